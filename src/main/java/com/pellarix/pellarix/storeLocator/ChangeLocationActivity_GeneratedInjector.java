/*
 * Hilt entry point installed in the activity component; Hilt_ChangeLocationActivity casts its
 * component to this interface and calls the method to inject ChangeLocationActivity.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChangeLocationActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ChangeLocationActivity_GeneratedInjector {
  void injectChangeLocationActivity(ChangeLocationActivity unsafeCast);
}
