/*
 * Hilt entry point in the fragment component; calling its method lets the component fill the
 * injected fields of a ReviewFeedbackDialogFragment.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewFeedbackDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewFeedbackDialogFragment_GeneratedInjector {
  void injectReviewFeedbackDialogFragment(ReviewFeedbackDialogFragment reviewFeedbackDialogFragment);
}
