/*
 * Entry point installed in the fragment component for field injection into
 * StoreLocatorMapFragment. It has one method that takes the fragment to populate.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreLocatorMapFragment_GeneratedInjector {
  void injectStoreLocatorMapFragment(StoreLocatorMapFragment storeLocatorMapFragment);
}
