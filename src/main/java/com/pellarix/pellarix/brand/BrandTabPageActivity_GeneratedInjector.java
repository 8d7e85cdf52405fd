/*
 * Hilt entry point, installed in the activity component, through which BrandTabPageActivity
 * receives its injected members.
 */
package com.pellarix.pellarix.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandTabPageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrandTabPageActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject the given activity instance.
   */
  void injectBrandTabPageActivity(BrandTabPageActivity brandTabPageActivity);
}
