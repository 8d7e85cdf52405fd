/*
 * Declares the Hilt entry point, installed in the activity component, through which dependencies
 * are injected into STNKnowMoreActivity.
 */
package com.pellarix.pellarix.stn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = STNKnowMoreActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface STNKnowMoreActivity_GeneratedInjector {
  void injectSTNKnowMoreActivity(STNKnowMoreActivity stnKnowMoreActivity);
}
