package com.pellarix.pellarix.band.ui.foodOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The interface from which all members of {@code FoodOptionsActivity} get their
 * members injected.
 */
@OriginatingElement(
    topLevelClass = FoodOptionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FoodOptionsActivity_GeneratedInjector {
  /**
   * Called once per activity instance by the guarded inject() in Hilt_FoodOptionsActivity, which
   * casts the activity component to this interface.
   */
  void injectFoodOptionsActivity(FoodOptionsActivity foodOptionsActivity);
}
