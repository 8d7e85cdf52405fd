/*
 * Hilt entry point, installed in the activity component, that injects
 * FoodItemsWithSimilarDietaryActivity's members.
 */
package com.pellarix.pellarix.band.ui.foodItemSimilarDietary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FoodItemsWithSimilarDietaryActivity.class
)
@GeneratedEntryPoint
public interface FoodItemsWithSimilarDietaryActivity_GeneratedInjector {
  /**
   * The component is cast to this interface and this method is called once per activity.
   */
  void injectFoodItemsWithSimilarDietaryActivity(FoodItemsWithSimilarDietaryActivity foodItemsWithSimilarDietaryActivity);
}
