/*
 * Declares the Hilt entry point installed in FragmentComponent. Hilt_BandMeasuredAtFragment casts
 * its component to this interface and calls the single method on it to inject a
 * BandMeasuredAtFragment.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandMeasuredAtFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandMeasuredAtFragment_GeneratedInjector {
  void injectBandMeasuredAtFragment(
      BandMeasuredAtFragment bandMeasuredAtFragment);
}
