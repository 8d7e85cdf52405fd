/*
 * Entry point that Hilt adds to the fragment component so it can inject the fields of a
 * BandConsultOnboardFoodChoiceFragment through one method.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardFoodChoiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardFoodChoiceFragment_GeneratedInjector {
  void injectBandConsultOnboardFoodChoiceFragment(
      BandConsultOnboardFoodChoiceFragment bandConsultOnboardFoodChoiceFragment);
}
