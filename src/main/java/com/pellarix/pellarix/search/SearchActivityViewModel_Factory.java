/*
 * Builds SearchActivityViewModel for Dagger: each get() asks handlerProvider for a
 * SearchActivityHandler and passes it to the constructor.
 */
package com.pellarix.pellarix.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  public final Provider<SearchActivityHandler> handlerProvider;

  public SearchActivityViewModel_Factory(Provider<SearchActivityHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      Provider<SearchActivityHandler> handlerProvider) {
    return new SearchActivityViewModel_Factory(handlerProvider);
  }

  /**
   * Static path for callers that already hold a handler.
   */
  public static SearchActivityViewModel newInstance(SearchActivityHandler handler) {
    return new SearchActivityViewModel(handler);
  }
}
