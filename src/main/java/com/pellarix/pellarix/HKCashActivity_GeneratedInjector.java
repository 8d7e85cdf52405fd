/*
 * Declares a Hilt entry point installed in the activity component, whose single method injects
 * dependencies into HKCashActivity.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HKCashActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HKCashActivity_GeneratedInjector {
  void injectHKCashActivity(HKCashActivity hKCashActivity);
}
