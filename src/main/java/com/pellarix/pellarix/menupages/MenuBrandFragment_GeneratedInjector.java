/*
 * Entry point installed in Hilt's FragmentComponent. A component cast to this type can inject the
 * members of a MenuBrandFragment.
 */
package com.pellarix.pellarix.menupages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuBrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuBrandFragment_GeneratedInjector {
  void injectMenuBrandFragment(MenuBrandFragment menuBrandFragment);
}
