/*
 * Entry point in Hilt's FragmentComponent whose one method injects the members of a
 * MenuCategoryFragment through a cast component.
 */
package com.pellarix.pellarix.menupages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuCategoryFragment_GeneratedInjector {
  void injectMenuCategoryFragment(MenuCategoryFragment menuCategoryFragment);
}
