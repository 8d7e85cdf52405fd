/*
 * Declares the entry point the fragment component uses to inject BandSearchFoodFragment.
 * Hilt_BandSearchFoodFragment.inject casts its component to this interface and passes itself to
 * the single method.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandSearchFoodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BandSearchFoodFragment_GeneratedInjector {
  void injectBandSearchFoodFragment(BandSearchFoodFragment bandSearchFoodFragment);
}
