/*
 * Declares the entry point the fragment component uses to inject BandSleepAddFragment.
 * Hilt_BandSleepAddFragment.inject casts its component to this interface and passes itself to the
 * single method.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandSleepAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandSleepAddFragment_GeneratedInjector {
  void injectBandSleepAddFragment(BandSleepAddFragment bandSleepAddFragment);
}
