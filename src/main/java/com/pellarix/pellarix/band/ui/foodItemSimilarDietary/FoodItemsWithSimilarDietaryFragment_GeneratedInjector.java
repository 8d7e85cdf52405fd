/*
 * Hilt entry point, installed in the fragment component, that injects
 * FoodItemsWithSimilarDietaryFragment's members.
 */
package com.pellarix.pellarix.band.ui.foodItemSimilarDietary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FoodItemsWithSimilarDietaryFragment.class
)
@GeneratedEntryPoint
public interface FoodItemsWithSimilarDietaryFragment_GeneratedInjector {
  /**
   * The fragment's component is cast to this interface and this method is called once per
   * instance.
   */
  void injectFoodItemsWithSimilarDietaryFragment(FoodItemsWithSimilarDietaryFragment foodItemsWithSimilarDietaryFragment);
}
