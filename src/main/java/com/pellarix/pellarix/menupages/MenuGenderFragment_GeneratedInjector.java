/*
 * Entry point installed in Hilt's FragmentComponent. Casting the component to this type lets
 * callers inject the members of a MenuGenderFragment.
 */
package com.pellarix.pellarix.menupages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuGenderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuGenderFragment_GeneratedInjector {
  void injectMenuGenderFragment(MenuGenderFragment menuGenderFragment);
}
