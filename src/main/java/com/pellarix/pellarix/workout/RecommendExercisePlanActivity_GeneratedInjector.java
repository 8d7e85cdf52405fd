/*
 * Declares the entry point on Hilt's activity component that Hilt_RecommendExercisePlanActivity
 * casts its component to.
 */
package com.pellarix.pellarix.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendExercisePlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecommendExercisePlanActivity_GeneratedInjector {
  /**
   * Called by Hilt_RecommendExercisePlanActivity.inject at most once per activity instance.
   */
  void injectRecommendExercisePlanActivity(RecommendExercisePlanActivity recommendExercisePlanActivity);
}
