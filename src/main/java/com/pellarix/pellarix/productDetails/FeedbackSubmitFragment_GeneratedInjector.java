/*
 * Entry point installed in the Hilt fragment component. Hilt_FeedbackSubmitFragment.inject() casts
 * its component to this interface to inject a FeedbackSubmitFragment.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackSubmitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackSubmitFragment_GeneratedInjector {
  void injectFeedbackSubmitFragment(FeedbackSubmitFragment feedbackSubmitFragment);
}
