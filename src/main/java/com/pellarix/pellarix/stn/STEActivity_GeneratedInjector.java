/*
 * Entry point through which Hilt's activity component injects the fields of STEActivity.
 */
package com.pellarix.pellarix.stn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = STEActivity.class
)
@GeneratedEntryPoint
public interface STEActivity_GeneratedInjector {
  void injectSTEActivity(STEActivity sTEActivity);
}
