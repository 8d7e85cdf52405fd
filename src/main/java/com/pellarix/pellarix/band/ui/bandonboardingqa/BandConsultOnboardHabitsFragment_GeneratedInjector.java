/*
 * Entry point that Hilt installs in the fragment component to inject a
 * BandConsultOnboardHabitsFragment's fields through a single method.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardHabitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardHabitsFragment_GeneratedInjector {
  void injectBandConsultOnboardHabitsFragment(
      BandConsultOnboardHabitsFragment bandConsultOnboardHabitsFragment);
}
