/*
 * Hilt entry point installed in the fragment component. Hilt_NutrientTopContributorFragment casts
 * its component to this type and calls the method to inject the fragment.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NutrientTopContributorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NutrientTopContributorFragment_GeneratedInjector {
  void injectNutrientTopContributorFragment(NutrientTopContributorFragment arg0);
}
