/*
 * Hilt entry point, installed in the fragment component, through which the component injects
 * BannerImageFragment's members; OriginatingElement ties it to that class.
 */
package com.pellarix.pellarix.salePage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BannerImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BannerImageFragment_GeneratedInjector {
  void injectBannerImageFragment(BannerImageFragment bannerImageFragment);
}
