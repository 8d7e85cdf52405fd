/*
 * Declares the entry point, installed in the fragment component, through which
 * HomeTopBrandsFragment receives its injected fields; the component supplies the implementation of
 * the single inject method.
 */
package com.pellarix.pellarix.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeTopBrandsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeTopBrandsFragment_GeneratedInjector {
  void injectHomeTopBrandsFragment(HomeTopBrandsFragment homeTopBrandsFragment);
}
