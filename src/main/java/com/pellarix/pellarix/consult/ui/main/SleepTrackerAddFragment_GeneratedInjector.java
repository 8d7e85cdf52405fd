/*
 * Declares the Hilt fragment-component entry point through which Hilt_SleepTrackerAddFragment
 * hands its instance over for injection.
 */
package com.pellarix.pellarix.consult.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepTrackerAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepTrackerAddFragment_GeneratedInjector {
  /**
   * Reached only through Hilt_SleepTrackerAddFragment.inject, at most once per fragment.
   */
  void injectSleepTrackerAddFragment(SleepTrackerAddFragment sleepTrackerAddFragment);
}
