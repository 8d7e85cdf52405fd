/*
 * Hilt entry point, installed in FragmentComponent, used by the component to perform field
 * injection on a ReviewPageFragment.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewPageFragment_GeneratedInjector {
  void injectReviewPageFragment(ReviewPageFragment reviewPageFragment);
}
