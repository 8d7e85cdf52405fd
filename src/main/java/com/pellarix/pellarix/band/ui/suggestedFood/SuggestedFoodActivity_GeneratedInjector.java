/*
 * Declares the entry point in Hilt's activity component through which
 * Hilt_SuggestedFoodActivity.inject passes a SuggestedFoodActivity to have its fields filled.
 */
package com.pellarix.pellarix.band.ui.suggestedFood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestedFoodActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SuggestedFoodActivity_GeneratedInjector {
  void injectSuggestedFoodActivity(SuggestedFoodActivity suggestedFoodActivity);
}
