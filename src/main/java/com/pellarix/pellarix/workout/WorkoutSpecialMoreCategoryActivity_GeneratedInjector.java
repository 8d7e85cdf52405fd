/*
 * Hilt entry point in the activity component; the component calls
 * injectWorkoutSpecialMoreCategoryActivity to fill that activity's injected members, and the
 * annotation names WorkoutSpecialMoreCategoryActivity as the class it belongs to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkoutSpecialMoreCategoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WorkoutSpecialMoreCategoryActivity_GeneratedInjector {
  void injectWorkoutSpecialMoreCategoryActivity(
      WorkoutSpecialMoreCategoryActivity workoutSpecialMoreCategoryActivity);
}
