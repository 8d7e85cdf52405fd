/*
 * Entry point in the activity component through which Home2Activity gets its injected members.
 */
package com.pellarix.pellarix.home2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Home2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Home2Activity_GeneratedInjector {
  /**
   * Called from Hilt_Home2Activity.inject with the activity itself.
   */
  void injectHome2Activity(Home2Activity uncheckedType);
}
