/*
 * Entry point in FragmentComponent; Hilt_ShopTopBrandsFragment.inject casts its component to this
 * interface and calls injectShopTopBrandsFragment to fill the fragment's fields.
 */
package com.pellarix.pellarix.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopTopBrandsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopTopBrandsFragment_GeneratedInjector {
  void injectShopTopBrandsFragment(ShopTopBrandsFragment shopTopBrandsFragment);
}
