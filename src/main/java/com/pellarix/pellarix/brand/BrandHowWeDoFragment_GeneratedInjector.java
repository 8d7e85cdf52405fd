/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects
 * the fields of BrandHowWeDoFragment.
 */
package com.pellarix.pellarix.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandHowWeDoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandHowWeDoFragment_GeneratedInjector {
  void injectBrandHowWeDoFragment(BrandHowWeDoFragment brandHowWeDoFragment);
}
