/*
 * Hilt entry point, installed in the activity component, exposing the single method that injects a
 * SleepTrackerActivity's dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepTrackerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SleepTrackerActivity_GeneratedInjector {
  /**
   * Called once from Hilt_SleepTrackerActivity.inject().
   */
  void injectSleepTrackerActivity(SleepTrackerActivity sleepTrackerActivity);
}
