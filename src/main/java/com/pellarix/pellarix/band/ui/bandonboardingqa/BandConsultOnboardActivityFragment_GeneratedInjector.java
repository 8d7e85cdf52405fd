/*
 * Entry point that Hilt installs in the fragment component so the component can fill
 * BandConsultOnboardActivityFragment's injected fields through its one inject method.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardActivityFragment_GeneratedInjector {
  void injectBandConsultOnboardActivityFragment(
      BandConsultOnboardActivityFragment bandConsultOnboardActivityFragment);
}
