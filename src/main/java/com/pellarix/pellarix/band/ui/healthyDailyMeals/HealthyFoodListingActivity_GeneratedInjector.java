package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The interface from which all members of
 * {@code HealthyFoodListingActivity} get their members injected.
 */
@OriginatingElement(
    topLevelClass = HealthyFoodListingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthyFoodListingActivity_GeneratedInjector {
  /**
   * Looked up from the activity component by Hilt_HealthyFoodListingActivity.inject().
   */
  void injectHealthyFoodListingActivity(
      HealthyFoodListingActivity healthyFoodListingActivity);
}
