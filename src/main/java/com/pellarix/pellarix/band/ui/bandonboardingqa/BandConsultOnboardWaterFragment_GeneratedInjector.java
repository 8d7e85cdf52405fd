/*
 * Declares the fragment-component entry point that injects a BandConsultOnboardWaterFragment; the
 * fragment's component implements it and is cast to it during injection.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardWaterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardWaterFragment_GeneratedInjector {
  void injectBandConsultOnboardWaterFragment(
      BandConsultOnboardWaterFragment bandConsultOnboardWaterFragment);
}
