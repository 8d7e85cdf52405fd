/*
 * Hilt entry point installed in the fragment component; its one method fills the injected fields
 * of a DiscountBottomSheet.
 */
package com.pellarix.pellarix.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscountBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscountBottomSheet_GeneratedInjector {
  void injectDiscountBottomSheet(DiscountBottomSheet discountBottomSheet);
}
