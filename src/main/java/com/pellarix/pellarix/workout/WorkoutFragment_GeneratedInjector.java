/*
 * Declares the fragment component entry point that Hilt_WorkoutFragment casts its component to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkoutFragment_GeneratedInjector {
  /**
   * Called by Hilt_WorkoutFragment.inject at most once per instance.
   */
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
