package com.pellarix.pellarix.band.ui.foodOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The interface from which all members of {@code FoodOptionsFragment} get their
 * members injected.
 */
@OriginatingElement(
    topLevelClass = FoodOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FoodOptionsFragment_GeneratedInjector {
  /**
   * Reached through the activity-scoped component lookup in Hilt_FoodOptionsFragment.inject().
   */
  void injectFoodOptionsFragment(FoodOptionsFragment foodOptionsFragment);
}
