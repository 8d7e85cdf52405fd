/*
 * Declares the fragment-component entry point through which the dependency graph injects a
 * ProductBottomSheet; OriginatingElement ties it to that class.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductBottomSheet_GeneratedInjector {
  void injectProductBottomSheet(ProductBottomSheet productBottomSheet);
}
