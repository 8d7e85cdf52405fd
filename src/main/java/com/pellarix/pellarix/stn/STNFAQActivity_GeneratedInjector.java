/*
 * Declares the Hilt entry point, installed in the activity component, through which dependencies
 * are injected into STNFAQActivity.
 */
package com.pellarix.pellarix.stn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = STNFAQActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface STNFAQActivity_GeneratedInjector {
  void injectSTNFAQActivity(STNFAQActivity stnfaqActivity);
}
