/*
 * Hilt entry point whose single method injects the fields of the premium membership bottom sheet.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so the fragment-level component exposes the injection method.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HkPremiumMembershipBottomSheet.class
)
@GeneratedEntryPoint
public interface HkPremiumMembershipBottomSheet_GeneratedInjector {
  /**
   * Fills the sheet's injected fields from the fragment component.
   */
  void injectHkPremiumMembershipBottomSheet(HkPremiumMembershipBottomSheet hkPremiumMembershipBottomSheet);
}
