/*
 * Declares the Hilt entry point, installed in the fragment component, that injects an
 * AddToCompareBottomSheet. Hilt_AddToCompareBottomSheet.inject() casts its component to this
 * interface and calls it.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddToCompareBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddToCompareBottomSheet_GeneratedInjector {
  void injectAddToCompareBottomSheet(AddToCompareBottomSheet addToCompareBottomSheet);
}
