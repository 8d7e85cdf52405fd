/*
 * Declares the entry point the fragment component uses to inject a BandHistoryFragment;
 * Hilt_BandHistoryFragment.inject casts its component to this interface.
 */
package com.pellarix.pellarix.band.ui.bandhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandHistoryFragment_GeneratedInjector {
  void injectBandHistoryFragment(BandHistoryFragment bandHistoryFragment);
}
