/*
 * Entry point installed in each fragment component. The fragment's base class casts its component
 * to this interface and calls it to inject a HomeBannerFragment's fields.
 */
package com.pellarix.pellarix.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeBannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeBannerFragment_GeneratedInjector {
  void injectHomeBannerFragment(HomeBannerFragment homeBannerFragment);
}
