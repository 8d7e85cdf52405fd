/*
 * Hilt entry point in the activity component whose one method injects dependencies into a
 * DummyActivity instance.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DummyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DummyActivity_GeneratedInjector {
  void injectDummyActivity(DummyActivity dummyActivity);
}
