/*
 * Declares the fragment-component entry point that injects a BandConsultOnboardOptionBottomSheet;
 * the component built for that sheet implements this interface and fills its members.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandConsultOnboardOptionBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandConsultOnboardOptionBottomSheet_GeneratedInjector {
  void injectBandConsultOnboardOptionBottomSheet(
      BandConsultOnboardOptionBottomSheet bandConsultOnboardOptionBottomSheet);
}
