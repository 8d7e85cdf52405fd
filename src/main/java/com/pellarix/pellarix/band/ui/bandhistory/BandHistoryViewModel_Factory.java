/*
 * Produces BandHistoryViewModel instances: get obtains a BandHistoryPageHandler from the stored
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.pellarix.pellarix.band.ui.bandhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandHistoryViewModel_Factory implements Factory<BandHistoryViewModel> {
  public final Provider<BandHistoryPageHandler> pageHandlerProvider;

  public BandHistoryViewModel_Factory(Provider<BandHistoryPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandHistoryViewModel get() {
    return newInstance(pageHandlerProvider.get());
  }

  public static BandHistoryViewModel_Factory create(
      Provider<BandHistoryPageHandler> pageHandlerProvider) {
    // Wraps the provider without calling it, so no handler is built until get runs.
    return new BandHistoryViewModel_Factory(pageHandlerProvider);
  }

  public static BandHistoryViewModel newInstance(BandHistoryPageHandler pageHandler) {
    return new BandHistoryViewModel(pageHandler);
  }
}
