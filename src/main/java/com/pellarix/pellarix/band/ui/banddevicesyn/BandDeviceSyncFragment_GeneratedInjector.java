/*
 * Declares how the fragment component injects a BandDeviceSyncFragment:
 * Hilt_BandDeviceSyncFragment.inject casts its component to this interface and calls the single
 * method below.
 */
package com.pellarix.pellarix.band.ui.banddevicesyn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandDeviceSyncFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandDeviceSyncFragment_GeneratedInjector {
  void injectBandDeviceSyncFragment(BandDeviceSyncFragment bandDeviceSyncFragment);
}
