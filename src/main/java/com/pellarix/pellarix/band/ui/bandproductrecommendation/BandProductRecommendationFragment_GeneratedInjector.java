/*
 * Declares the entry point, installed in FragmentComponent, that
 * Hilt_BandProductRecommendationFragment casts its component to and uses to inject a
 * BandProductRecommendationFragment.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BandProductRecommendationFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface BandProductRecommendationFragment_GeneratedInjector {
   void injectBandProductRecommendationFragment(BandProductRecommendationFragment fragment);
}
