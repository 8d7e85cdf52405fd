/*
 * Declares the entry point through which Hilt's activity component injects the fields of a
 * YourActivityPlanActivity.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourActivityPlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface YourActivityPlanActivity_GeneratedInjector {
  /**
   * Called from Hilt_YourActivityPlanActivity.inject(), whose flag limits it to one call per
   * instance.
   */
  void injectYourActivityPlanActivity(YourActivityPlanActivity yourActivityPlanActivity);
}
