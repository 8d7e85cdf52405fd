/*
 * Hilt entry point installed in the fragment component, so each BandWeightHistoryFragment is
 * injected from its fragment's own component.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandWeightHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandWeightHistoryFragment_GeneratedInjector {
  void injectBandWeightHistoryFragment(BandWeightHistoryFragment bandWeightHistoryFragment);
}
