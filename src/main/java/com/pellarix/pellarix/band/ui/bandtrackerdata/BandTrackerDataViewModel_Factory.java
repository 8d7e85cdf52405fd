/*
 * Builds BandTrackerDataViewModel objects for Dagger. It asks the page-handler provider for a
 * handler on every get() and passes it to the view model constructor.
 */
package com.pellarix.pellarix.band.ui.bandtrackerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandTrackerDataViewModel_Factory implements Factory<BandTrackerDataViewModel> {
  public final Provider<BandTrackerDataPageHandler> pageHandlerProvider;

  public BandTrackerDataViewModel_Factory(
      Provider<BandTrackerDataPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandTrackerDataViewModel get() {
    // A new view model is built on each call; retaining it across configuration changes is left to
    // the ViewModel machinery.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandTrackerDataViewModel_Factory create(
      Provider<BandTrackerDataPageHandler> pageHandlerProvider) {
    return new BandTrackerDataViewModel_Factory(pageHandlerProvider);
  }

  public static BandTrackerDataViewModel newInstance(BandTrackerDataPageHandler pageHandler) {
    return new BandTrackerDataViewModel(pageHandler);
  }
}
