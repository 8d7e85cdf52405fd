/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_MenuOfferFragment.inject() casts to this
 * type to inject the MenuOfferFragment's members.
 */
package com.pellarix.pellarix.menupages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuOfferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuOfferFragment_GeneratedInjector {
  void injectMenuOfferFragment(MenuOfferFragment menuOfferFragment);
}
