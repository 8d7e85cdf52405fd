/*
 * Declares the fragment-component entry point used to inject a ProductOfferBottomSheet;
 * OriginatingElement links this interface back to that class.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductOfferBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductOfferBottomSheet_GeneratedInjector {
  void injectProductOfferBottomSheet(ProductOfferBottomSheet productOfferBottomSheet);
}
