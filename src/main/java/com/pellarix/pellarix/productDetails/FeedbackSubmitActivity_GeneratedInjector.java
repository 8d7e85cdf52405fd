/*
 * Entry point installed in the Hilt activity component, not the fragment one.
 * Hilt_FeedbackSubmitActivity.inject() casts its component to this interface to inject a
 * FeedbackSubmitActivity.
 */
package com.pellarix.pellarix.productDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackSubmitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackSubmitActivity_GeneratedInjector {
  void injectFeedbackSubmitActivity(FeedbackSubmitActivity feedbackSubmitActivity);
}
