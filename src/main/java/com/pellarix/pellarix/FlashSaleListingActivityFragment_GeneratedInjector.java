/*
 * Declares a Hilt entry point installed in the fragment component, whose single method injects
 * dependencies into a FlashSaleListingActivityFragment; OriginatingElement ties it to that class.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlashSaleListingActivityFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FlashSaleListingActivityFragment_GeneratedInjector {
  void injectFlashSaleListingActivityFragment(FlashSaleListingActivityFragment flashSaleListingActivityFragment);
}
