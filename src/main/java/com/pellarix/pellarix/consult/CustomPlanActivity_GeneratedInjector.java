/*
 * Hilt entry point, installed in the activity component, exposing the single method that injects a
 * CustomPlanActivity's dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomPlanActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustomPlanActivity_GeneratedInjector {
  /**
   * Called once from Hilt_CustomPlanActivity.inject().
   */
  void injectCustomPlanActivity(CustomPlanActivity customPlanActivity);
}
