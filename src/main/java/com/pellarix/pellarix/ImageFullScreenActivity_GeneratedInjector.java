/*
 * Hilt entry point, installed in the activity component, through which ImageFullScreenActivity
 * receives member injection.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ImageFullScreenActivity.class
)
@GeneratedEntryPoint
public interface ImageFullScreenActivity_GeneratedInjector {
  /**
   * Called with the activity instance to fill its injected members.
   */
  void injectImageFullScreenActivity(
      ImageFullScreenActivity imageFullScreenActivity);
}
