/*
 * Hilt entry point installed in the activity component; the component implements it to inject the
 * fields of an HKBrandActivity.
 */
package com.pellarix.pellarix.HKBrands;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HKBrandActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HKBrandActivity_GeneratedInjector {
  void injectHKBrandActivity(HKBrandActivity hKBrandActivity);
}
