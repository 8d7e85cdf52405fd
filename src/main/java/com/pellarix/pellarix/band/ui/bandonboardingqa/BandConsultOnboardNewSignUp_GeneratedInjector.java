/*
 * Declares the injection entry point the fragment-scoped Hilt component implements, so a
 * BandConsultOnboardNewSignUp instance can have its injected members filled in one call.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardNewSignUp.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardNewSignUp_GeneratedInjector {
  void injectBandConsultOnboardNewSignUp(BandConsultOnboardNewSignUp bandConsultOnboardNewSignUp);
}
