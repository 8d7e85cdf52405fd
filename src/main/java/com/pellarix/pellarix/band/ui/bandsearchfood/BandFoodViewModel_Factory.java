/*
 * Supplies BandFoodViewModel instances by taking one BandFoodPageHandler from a stored provider
 * and passing it to the view model constructor.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandFoodViewModel_Factory implements Factory<BandFoodViewModel> {
  public final Provider<BandFoodPageHandler> pageHandlerProvider;

  public BandFoodViewModel_Factory(Provider<BandFoodPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandFoodViewModel get() {
    // Builds a new view model on each call, with whatever page handler the provider returns at
    // that moment.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandFoodViewModel_Factory create(
      Provider<BandFoodPageHandler> pageHandlerProvider) {
    return new BandFoodViewModel_Factory(pageHandlerProvider);
  }

  public static BandFoodViewModel newInstance(BandFoodPageHandler pageHandler) {
    return new BandFoodViewModel(pageHandler);
  }
}
