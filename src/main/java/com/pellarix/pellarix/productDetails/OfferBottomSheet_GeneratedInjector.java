/*
 * Hilt entry point that injects the fields of the offer bottom sheet.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lives in FragmentComponent, which exposes this injection method to the sheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OfferBottomSheet.class
)
@GeneratedEntryPoint
public interface OfferBottomSheet_GeneratedInjector {
  /**
   * Fills the offer sheet's injected fields.
   */
  void injectOfferBottomSheet(OfferBottomSheet offerBottomSheet);
}
