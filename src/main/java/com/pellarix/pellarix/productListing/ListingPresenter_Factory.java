/*
 * Creates ListingPresenter instances for Dagger: get() asks the stored provider for a
 * ListingHandler and passes it to newInstance, which calls the constructor directly.
 */
package com.pellarix.pellarix.productListing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingPresenter_Factory implements Factory<ListingPresenter> {
  public final Provider<ListingHandler> handlerProvider;

  public ListingPresenter_Factory(Provider<ListingHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ListingPresenter get() {
    // Each call queries the provider again and builds a new presenter, so whether the handler is
    // shared depends on the provider.
    return newInstance(handlerProvider.get());
  }

  public static ListingPresenter_Factory create(Provider<ListingHandler> handlerProvider) {
    return new ListingPresenter_Factory(handlerProvider);
  }

  public static ListingPresenter newInstance(ListingHandler handler) {
    return new ListingPresenter(handler);
  }
}
