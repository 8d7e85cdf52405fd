/*
 * Hilt entry point, installed in the activity component, exposing the single method that injects a
 * ConsultResultActivity's dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultResultActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ConsultResultActivity_GeneratedInjector {
  /**
   * Called once from Hilt_ConsultResultActivity.inject().
   */
  void injectConsultResultActivity(ConsultResultActivity consultResultActivity);
}
