/*
 * Declares the member-injection entry point that Dagger Hilt installs in the fragment component,
 * through which EndingDealFragment receives its injected dependencies.
 */
package com.pellarix.pellarix.flash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EndingDealFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EndingDealFragment_GeneratedInjector {
  void injectEndingDealFragment(EndingDealFragment endingDealFragment);
}
