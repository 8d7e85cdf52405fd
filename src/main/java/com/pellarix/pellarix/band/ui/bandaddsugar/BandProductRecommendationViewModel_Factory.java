/*
 * Supplies BandProductRecommendationViewModel instances to Dagger. It takes a
 * BandProductRecommendationPageHandler from the held provider and passes it to the view model's
 * constructor.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandProductRecommendationViewModel_Factory implements Factory<BandProductRecommendationViewModel> {
  public final Provider<BandProductRecommendationPageHandler> pageHandlerProvider;

  public BandProductRecommendationViewModel_Factory(
      Provider<BandProductRecommendationPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandProductRecommendationViewModel get() {
    // Each call repeats the provider lookup and builds a new view model. Whether view models share
    // one handler therefore depends on the provider's scope, not on this factory.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandProductRecommendationViewModel_Factory create(
      Provider<BandProductRecommendationPageHandler> pageHandlerProvider) {
    return new BandProductRecommendationViewModel_Factory(pageHandlerProvider);
  }

  public static BandProductRecommendationViewModel newInstance(
      BandProductRecommendationPageHandler pageHandler) {
    return new BandProductRecommendationViewModel(pageHandler);
  }
}
