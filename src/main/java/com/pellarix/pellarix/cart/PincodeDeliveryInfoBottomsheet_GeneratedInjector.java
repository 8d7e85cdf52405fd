/*
 * Hilt entry point installed in FragmentComponent. Hilt_PincodeDeliveryInfoBottomsheet.inject
 * casts its fragment component to this type and calls the method below to inject the bottom
 * sheet's fields.
 */
package com.pellarix.pellarix.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PincodeDeliveryInfoBottomsheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PincodeDeliveryInfoBottomsheet_GeneratedInjector {
  void injectPincodeDeliveryInfoBottomsheet(
      PincodeDeliveryInfoBottomsheet pincodeDeliveryInfoBottomsheet);
}
