/*
 * Entry point installed in the fragment component, with one method that injects a
 * BandConsultOnboardFoodRecallFragment's fields.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardFoodRecallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardFoodRecallFragment_GeneratedInjector {
  void injectBandConsultOnboardFoodRecallFragment(
      BandConsultOnboardFoodRecallFragment bandConsultOnboardFoodRecallFragment);
}
