/*
 * Declares how the fragment component injects a BandDeviceSyncSuccessFragment.
 * Hilt_BandDeviceSyncSuccessFragment.inject casts the fragment's component to this type and passes
 * itself to the one method, which fills its injected members.
 */
package com.pellarix.pellarix.band.ui.banddevicesyn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandDeviceSyncSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandDeviceSyncSuccessFragment_GeneratedInjector {
  void injectBandDeviceSyncSuccessFragment(
      BandDeviceSyncSuccessFragment bandDeviceSyncSuccessFragment);
}
