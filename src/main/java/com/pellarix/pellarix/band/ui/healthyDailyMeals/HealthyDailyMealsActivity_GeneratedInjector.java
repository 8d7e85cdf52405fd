package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The interface from which all members of {@code HealthyDailyMealsActivity}
 * get their members injected.
 */
@OriginatingElement(
    topLevelClass = HealthyDailyMealsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthyDailyMealsActivity_GeneratedInjector {
  /**
   * Looked up from the activity component by Hilt_HealthyDailyMealsActivity.inject().
   */
  void injectHealthyDailyMealsActivity(
      HealthyDailyMealsActivity healthyDailyMealsActivity);
}
