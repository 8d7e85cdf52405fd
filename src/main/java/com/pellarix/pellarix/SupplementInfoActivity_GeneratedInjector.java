/*
 * Entry point for the activity component, through which a built component sets the injected fields
 * of an existing SupplementInfoActivity.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SupplementInfoActivity.class
)
@GeneratedEntryPoint
public interface SupplementInfoActivity_GeneratedInjector {
  void injectSupplementInfoActivity(SupplementInfoActivity supplementInfoActivity);
}
