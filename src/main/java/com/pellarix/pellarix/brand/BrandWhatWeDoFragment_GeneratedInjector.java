/*
 * Hilt entry point, installed in the fragment component, through which BrandWhatWeDoFragment
 * instances receive their injected presenter.
 */
package com.pellarix.pellarix.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandWhatWeDoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandWhatWeDoFragment_GeneratedInjector {
  void injectBrandWhatWeDoFragment(BrandWhatWeDoFragment brandWhatWeDoFragment);
}
