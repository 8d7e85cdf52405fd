/*
 * Hilt entry point installed in the activity component; the component calls
 * injectWorkoutPackActivity to fill WorkoutPackActivity's injected members, and the annotation
 * ties this interface to that class.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutPackActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WorkoutPackActivity_GeneratedInjector {
  void injectWorkoutPackActivity(WorkoutPackActivity workoutPackActivity);
}
