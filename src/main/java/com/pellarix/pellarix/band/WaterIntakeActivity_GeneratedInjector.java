/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects the dependencies of a WaterIntakeActivity instance.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaterIntakeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WaterIntakeActivity_GeneratedInjector {
  void injectWaterIntakeActivity(WaterIntakeActivity waterIntakeActivity);
}
