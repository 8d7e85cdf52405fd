/*
 * Entry point installed in the fragment component, giving the component a method to inject the
 * fields of a BandConsultOnboardBodyMeasureFragment.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardBodyMeasureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardBodyMeasureFragment_GeneratedInjector {
  void injectBandConsultOnboardBodyMeasureFragment(
      BandConsultOnboardBodyMeasureFragment bandConsultOnboardBodyMeasureFragment);
}
