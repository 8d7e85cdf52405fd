/*
 * Supplies BandAddSugarViewModel instances to Dagger. It pulls a BandAddSugarPageHandler from the
 * held provider and hands it to the view model's constructor.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddSugarViewModel_Factory implements Factory<BandAddSugarViewModel> {
  public final Provider<BandAddSugarPageHandler> pageHandlerProvider;

  public BandAddSugarViewModel_Factory(Provider<BandAddSugarPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandAddSugarViewModel get() {
    // A provider lookup and a new view model happen on every call. newInstance serves callers that
    // already hold a handler.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandAddSugarViewModel_Factory create(
      Provider<BandAddSugarPageHandler> pageHandlerProvider) {
    return new BandAddSugarViewModel_Factory(pageHandlerProvider);
  }

  public static BandAddSugarViewModel newInstance(BandAddSugarPageHandler pageHandler) {
    return new BandAddSugarViewModel(pageHandler);
  }
}
