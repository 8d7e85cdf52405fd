/*
 * Entry point Hilt installs in the fragment component. Calling injectBannerFragment fills the
 * injected fields of the given BannerFragment.
 */
package com.pellarix.pellarix.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BannerFragment_GeneratedInjector {
  void injectBannerFragment(BannerFragment bannerFragment);
}
