/*
 * Supplies BandAddBPViewModel instances to Dagger. It fetches a BandAddBPPageHandler from the held
 * provider and hands it to the view model's constructor.
 */
package com.pellarix.pellarix.band.ui.bandaddbp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddBPViewModel_Factory implements Factory<BandAddBPViewModel> {
  public final Provider<BandAddBPPageHandler> pageHandlerProvider;

  public BandAddBPViewModel_Factory(Provider<BandAddBPPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandAddBPViewModel get() {
    // Every call does a fresh provider lookup and creates a new view model. newInstance lets code
    // that already holds a handler skip the provider.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandAddBPViewModel_Factory create(
      Provider<BandAddBPPageHandler> pageHandlerProvider) {
    return new BandAddBPViewModel_Factory(pageHandlerProvider);
  }

  public static BandAddBPViewModel newInstance(BandAddBPPageHandler pageHandler) {
    return new BandAddBPViewModel(pageHandler);
  }
}
