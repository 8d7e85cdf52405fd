/*
 * Hilt entry point on the activity component, used by Hilt_HkDealsActivity.inject() to fill a
 * HkDealsActivity's fields.
 */
package com.pellarix.pellarix.HKdeals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HkDealsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HkDealsActivity_GeneratedInjector {
  void injectHkDealsActivity(HkDealsActivity hkDealsActivity);
}
