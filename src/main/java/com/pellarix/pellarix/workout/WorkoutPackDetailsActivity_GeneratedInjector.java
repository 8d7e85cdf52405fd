/*
 * Hilt entry point in the activity component; calling injectWorkoutPackDetailsActivity fills
 * WorkoutPackDetailsActivity's injected members, and the annotation links this interface to that
 * activity class.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutPackDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WorkoutPackDetailsActivity_GeneratedInjector {
  void injectWorkoutPackDetailsActivity(WorkoutPackDetailsActivity workoutPackDetailsActivity);
}
