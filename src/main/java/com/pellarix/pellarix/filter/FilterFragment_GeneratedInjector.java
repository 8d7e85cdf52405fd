/*
 * Declares the hook through which the fragment-level Hilt component injects a FilterFragment;
 * Hilt_FilterFragment.inject casts its component to this interface and calls it.
 */
package com.pellarix.pellarix.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FilterFragment.class
)
@GeneratedEntryPoint
public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
