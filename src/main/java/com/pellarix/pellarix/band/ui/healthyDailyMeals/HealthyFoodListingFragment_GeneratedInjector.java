package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The interface from which all members of
 * {@code HealthyFoodListingFragment} get their members injected.
 */
@OriginatingElement(
    topLevelClass = HealthyFoodListingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthyFoodListingFragment_GeneratedInjector {
  /**
   * Reached through the guarded inject() in Hilt_HealthyFoodListingFragment.
   */
  void injectHealthyFoodListingFragment(HealthyFoodListingFragment healthyFoodListingFragment);
}
