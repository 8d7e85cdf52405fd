/*
 * Entry point installed in the fragment component through which StoreLocatorWelcomeFragment
 * requests field injection. It declares one method that takes the fragment to fill.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreLocatorWelcomeFragment_GeneratedInjector {
  void injectStoreLocatorWelcomeFragment(StoreLocatorWelcomeFragment storeLocatorWelcomeFragment);
}
