/*
 * Declares the Hilt fragment-component entry point that Hilt_SleepTrackerFragment casts its
 * component to when injecting.
 */
package com.pellarix.pellarix.consult.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepTrackerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepTrackerFragment_GeneratedInjector {
  /**
   * Called from Hilt_SleepTrackerFragment.inject, which its injected flag limits to a single call.
   */
  void injectSleepTrackerFragment(SleepTrackerFragment sleepTrackerFragment);
}
