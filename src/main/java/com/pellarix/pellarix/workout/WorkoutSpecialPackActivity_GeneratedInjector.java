/*
 * Hilt entry point in the activity component; injectWorkoutSpecialPackActivity fills
 * WorkoutSpecialPackActivity's injected members, and the annotation ties this interface to that
 * activity class.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutSpecialPackActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WorkoutSpecialPackActivity_GeneratedInjector {
  void injectWorkoutSpecialPackActivity(WorkoutSpecialPackActivity workoutSpecialPackActivity);
}
