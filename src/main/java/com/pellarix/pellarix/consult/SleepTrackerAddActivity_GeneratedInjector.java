/*
 * Hilt entry point, installed in the activity component, exposing the single method that injects a
 * SleepTrackerAddActivity's dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepTrackerAddActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SleepTrackerAddActivity_GeneratedInjector {
  /**
   * Called once from Hilt_SleepTrackerAddActivity.inject().
   */
  void injectSleepTrackerAddActivity(SleepTrackerAddActivity sleepTrackerAddActivity);
}
