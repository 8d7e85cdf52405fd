/*
 * Declares the entry point on Hilt's activity component that Hilt_WorkoutDailyPackActivity casts
 * its component to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutDailyPackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutDailyPackActivity_GeneratedInjector {
  /**
   * Called by Hilt_WorkoutDailyPackActivity.inject at most once per instance.
   */
  void injectWorkoutDailyPackActivity(WorkoutDailyPackActivity workoutDailyPackActivity);
}
