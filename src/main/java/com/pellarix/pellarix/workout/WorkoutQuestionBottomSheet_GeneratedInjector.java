/*
 * Hilt entry point in the fragment component; injectWorkoutQuestionBottomSheet fills
 * WorkoutQuestionBottomSheet's injected members, and the annotation records that class as where
 * this interface comes from.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutQuestionBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WorkoutQuestionBottomSheet_GeneratedInjector {
  void injectWorkoutQuestionBottomSheet(WorkoutQuestionBottomSheet workoutQuestionBottomSheet);
}
