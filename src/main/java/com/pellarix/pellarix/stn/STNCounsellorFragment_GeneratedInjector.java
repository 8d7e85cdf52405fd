/*
 * Entry point through which Hilt's fragment component fills the injected fields of
 * STNCounsellorFragment.
 */
package com.pellarix.pellarix.stn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = STNCounsellorFragment.class
)
@GeneratedEntryPoint
public interface STNCounsellorFragment_GeneratedInjector {
  void injectSTNCounsellorFragment(STNCounsellorFragment sTNCounsellorFragment);
}
