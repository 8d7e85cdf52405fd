/*
 * Entry point Hilt places in the fragment component so it can inject a
 * BandConsultOnboardFormFragment's fields through one method.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardFormFragment_GeneratedInjector {
  void injectBandConsultOnboardFormFragment(
      BandConsultOnboardFormFragment bandConsultOnboardFormFragment);
}
