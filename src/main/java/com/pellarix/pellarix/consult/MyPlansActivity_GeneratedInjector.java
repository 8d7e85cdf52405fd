/*
 * Hilt entry point, installed in the activity component, exposing the single method that injects a
 * MyPlansActivity's dependencies.
 */
package com.pellarix.pellarix.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPlansActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MyPlansActivity_GeneratedInjector {
  /**
   * Called once from Hilt_MyPlansActivity.inject().
   */
  void injectMyPlansActivity(MyPlansActivity myPlansActivity);
}
