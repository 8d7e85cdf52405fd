/*
 * Declares the fragment-component entry point for injecting a BandConsultOnboardWelcomeFragment;
 * the component built for the fragment implements this interface.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardWelcomeFragment_GeneratedInjector {
  void injectBandConsultOnboardWelcomeFragment(
      BandConsultOnboardWelcomeFragment bandConsultOnboardWelcomeFragment);
}
