/*
 * Declares the entry point that lets Hilt's fragment component inject the fields of a
 * YourActivityPlanFragment.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourActivityPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourActivityPlanFragment_GeneratedInjector {
  /**
   * Called from Hilt_YourActivityPlanFragment.inject(), whose flag limits it to one call per
   * instance.
   */
  void injectYourActivityPlanFragment(YourActivityPlanFragment yourActivityPlanFragment);
}
