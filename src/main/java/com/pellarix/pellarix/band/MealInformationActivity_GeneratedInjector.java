/*
 * Hilt entry point installed in the activity component. Hilt_MealInformationActivity casts its
 * component to this type and calls the method to fill the activity's fields.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MealInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MealInformationActivity_GeneratedInjector {
  void injectMealInformationActivity(MealInformationActivity arg0);
}
