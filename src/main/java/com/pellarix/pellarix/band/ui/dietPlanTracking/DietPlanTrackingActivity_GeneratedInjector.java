/*
 * Hilt entry point on the activity component through which DietPlanTrackingActivity's members are
 * injected.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DietPlanTrackingActivity.class
)
@GeneratedEntryPoint
public interface DietPlanTrackingActivity_GeneratedInjector {
  /**
   * Called once per activity by Hilt_DietPlanTrackingActivity.inject.
   */
  void injectDietPlanTrackingActivity(DietPlanTrackingActivity dietPlanTrackingActivity);
}
