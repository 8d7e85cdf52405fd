/*
 * Declares the entry point through which Hilt's activity component injects the fields of a
 * MakeYourActivityPlanActivity.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MakeYourActivityPlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MakeYourActivityPlanActivity_GeneratedInjector {
  /**
   * Called from Hilt_MakeYourActivityPlanActivity.inject(), whose flag limits it to one call per
   * instance.
   */
  void injectMakeYourActivityPlanActivity(
      MakeYourActivityPlanActivity makeYourActivityPlanActivity);
}
