/*
 * Entry point that Hilt puts into the fragment component, exposing one method that injects a
 * BandConsultOnboardConditionFragment's fields.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardConditionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardConditionFragment_GeneratedInjector {
  void injectBandConsultOnboardConditionFragment(
      BandConsultOnboardConditionFragment bandConsultOnboardConditionFragment);
}
