package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The interface from which all members of {@code HealthyDailyMealsFragment}
 * get their members injected.
 */
@OriginatingElement(
    topLevelClass = HealthyDailyMealsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthyDailyMealsFragment_GeneratedInjector {
  /**
   * Reached through the guarded inject() in Hilt_HealthyDailyMealsFragment.
   */
  void injectHealthyDailyMealsFragment(HealthyDailyMealsFragment healthyDailyMealsFragment);
}
