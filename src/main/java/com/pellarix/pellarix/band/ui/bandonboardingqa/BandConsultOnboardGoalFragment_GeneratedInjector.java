/*
 * Entry point in the fragment component, offering one method to inject the fields of a
 * BandConsultOnboardGoalFragment.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardGoalFragment_GeneratedInjector {
  void injectBandConsultOnboardGoalFragment(BandConsultOnboardGoalFragment bandConsultOnboardGoalFragment);
}
