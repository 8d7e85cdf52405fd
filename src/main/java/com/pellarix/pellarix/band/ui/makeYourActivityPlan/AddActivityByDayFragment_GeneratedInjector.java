/*
 * Declares the entry point that lets Hilt's fragment component inject the fields of an
 * AddActivityByDayFragment.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddActivityByDayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddActivityByDayFragment_GeneratedInjector {
  /**
   * Called from Hilt_AddActivityByDayFragment.inject(), whose flag limits it to one call per
   * instance.
   */
  void injectAddActivityByDayFragment(AddActivityByDayFragment addActivityByDayFragment);
}
