/*
 * Hilt entry point installed in FragmentComponent; the generated fragment base class calls its
 * method to fill BrandWhyUsFragment's @Inject fields.
 */
package com.pellarix.pellarix.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandWhyUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public abstract interface BrandWhyUsFragment_GeneratedInjector {
  void injectBrandWhyUsFragment(BrandWhyUsFragment fragment);
}
