/*
 * Supplies BandOnBoardViewModel objects by taking a BandOnBoardPageHandler from its provider on
 * each get() and passing it to the view model constructor through newInstance.
 */
package com.pellarix.pellarix.band.ui.bandonboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandOnBoardViewModel_Factory implements Factory<BandOnBoardViewModel> {
  public final Provider<BandOnBoardPageHandler> pageHandlerProvider;

  public BandOnBoardViewModel_Factory(Provider<BandOnBoardPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandOnBoardViewModel get() {
    // The handler comes from the provider per call, so two view models share a handler only if
    // that provider returns the same object.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandOnBoardViewModel_Factory create(
      Provider<BandOnBoardPageHandler> pageHandlerProvider) {
    return new BandOnBoardViewModel_Factory(pageHandlerProvider);
  }

  public static BandOnBoardViewModel newInstance(BandOnBoardPageHandler pageHandler) {
    return new BandOnBoardViewModel(pageHandler);
  }
}
