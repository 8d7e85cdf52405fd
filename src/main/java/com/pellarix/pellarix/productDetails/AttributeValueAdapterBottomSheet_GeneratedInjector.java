/*
 * Entry point installed in the Hilt fragment component.
 * Hilt_AttributeValueAdapterBottomSheet.inject() casts its component to this type and calls the
 * method below to fill the bottom sheet's fields.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttributeValueAdapterBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttributeValueAdapterBottomSheet_GeneratedInjector {
  void injectAttributeValueAdapterBottomSheet(AttributeValueAdapterBottomSheet attributeValueAdapterBottomSheet);
}
