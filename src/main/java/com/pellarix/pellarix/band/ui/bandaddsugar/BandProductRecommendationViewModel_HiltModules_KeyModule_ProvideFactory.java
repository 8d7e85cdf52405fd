/*
 * Dagger factory for the key string from BandProductRecommendationViewModel_HiltModules.KeyModule.
 * Its get delegates to the static provide, which null-checks the module's result.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create call returns the same instance from
    // InstanceHolder rather than allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BandProductRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create or
     * getInstance call.
     */
    public static final BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
