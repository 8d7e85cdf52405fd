/*
 * Hilt entry point, installed in the activity component, exposing the single method that injects a
 * ConsultActivity's dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ConsultActivity_GeneratedInjector {
  /**
   * Called once from Hilt_ConsultActivity.inject().
   */
  void injectConsultActivity(ConsultActivity consultActivity);
}
