/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SortByBottomSheetFragment instance receives its injected members.
 */
package com.pellarix.pellarix.productListing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(

    topLevelClass = SortByBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface SortByBottomSheetFragment_GeneratedInjector {
  void injectSortByBottomSheetFragment(SortByBottomSheetFragment sortByBottomSheetFragment);
}
