/*
 * Declares the activity component entry point that Hilt_WorkoutListActivity casts its component
 * to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkoutListActivity_GeneratedInjector {
  /**
   * Called by Hilt_WorkoutListActivity.inject at most once per instance.
   */
  void injectWorkoutListActivity(WorkoutListActivity workoutListActivity);
}
