/*
 * Entry point in the fragment component that lets the HomeFragment base class have its members
 * injected.
 */
package com.pellarix.pellarix.home2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  /**
   * Called by Hilt_HomeFragment.inject on the first attach.
   */
  void injectHomeFragment(HomeFragment uncheckedType);
}
