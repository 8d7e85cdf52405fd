/*
 * Declares a Hilt entry point in the fragment component whose single method lets the component
 * inject fields into a HomeExclusiveProductFragment.
 */
package com.pellarix.pellarix.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeExclusiveProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeExclusiveProductFragment_GeneratedInjector {
  void injectHomeExclusiveProductFragment(HomeExclusiveProductFragment homeExclusiveProductFragment);
}
