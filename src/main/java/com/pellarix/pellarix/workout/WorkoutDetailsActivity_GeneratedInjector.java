/*
 * Declares the activity component entry point that Hilt_WorkoutDetailsActivity casts its component
 * to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutDetailsActivity_GeneratedInjector {
  /**
   * Called by Hilt_WorkoutDetailsActivity.inject at most once per instance.
   */
  void injectWorkoutDetailsActivity(WorkoutDetailsActivity workoutDetailsActivity);
}
