/*
 * Supplies BandSleepAddViewModel instances by taking one BandSleepAddPageHandler from a stored
 * provider and passing it to the view model constructor.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandSleepAddViewModel_Factory implements Factory<BandSleepAddViewModel> {
  public final Provider<BandSleepAddPageHandler> pageHandlerProvider;

  public BandSleepAddViewModel_Factory(Provider<BandSleepAddPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandSleepAddViewModel get() {
    // Builds a new view model on each call, with whatever page handler the provider returns at
    // that moment, so separate view models can share a handler only if that provider reuses one.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandSleepAddViewModel_Factory create(
      Provider<BandSleepAddPageHandler> pageHandlerProvider) {
    return new BandSleepAddViewModel_Factory(pageHandlerProvider);
  }

  public static BandSleepAddViewModel newInstance(BandSleepAddPageHandler pageHandler) {
    return new BandSleepAddViewModel(pageHandler);
  }
}
