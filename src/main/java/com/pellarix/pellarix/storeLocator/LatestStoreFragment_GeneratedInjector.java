/*
 * Entry point installed in Hilt's FragmentComponent; its single method injects a
 * LatestStoreFragment, the same pattern the Hilt_ base classes here use with their own injectors.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LatestStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LatestStoreFragment_GeneratedInjector {
  void injectLatestStoreFragment(LatestStoreFragment latestStoreFragment);
}
