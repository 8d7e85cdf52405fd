/*
 * Entry point installed in Hilt's FragmentComponent. Its single method injects the members of a
 * MenuBestSellerFragment once the component has been cast to this type.
 */
package com.pellarix.pellarix.menupages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuBestSellerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuBestSellerFragment_GeneratedInjector {
  void injectMenuBestSellerFragment(MenuBestSellerFragment menuBestSellerFragment);
}
