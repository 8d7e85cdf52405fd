/*
 * Entry point in the fragment component whose single method lets the component inject a
 * BandConsultOnboardFinishFragment's fields.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardFinishFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardFinishFragment_GeneratedInjector {
  void injectBandConsultOnboardFinishFragment(
      BandConsultOnboardFinishFragment bandConsultOnboardFinishFragment);
}
