/*
 * Declares the entry point in Hilt's activity component that takes an HKBaseActivity and fills its
 * injected fields.
 */
package com.pellarix.pellarix.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HKBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HKBaseActivity_GeneratedInjector {
  void injectHKBaseActivity(HKBaseActivity hKBaseActivity);
}
