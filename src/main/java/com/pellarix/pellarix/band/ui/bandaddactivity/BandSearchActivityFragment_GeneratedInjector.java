/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects the dependencies of a BandSearchActivityFragment instance.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandSearchActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandSearchActivityFragment_GeneratedInjector {
  void injectBandSearchActivityFragment(BandSearchActivityFragment bandSearchActivityFragment);
}
