/*
 * Hilt entry point, installed in the activity component, through which a ReviewPageActivity
 * receives its injected fields.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ReviewPageActivity.class
)
@GeneratedEntryPoint
public interface ReviewPageActivity_GeneratedInjector {
  void injectReviewPageActivity(ReviewPageActivity reviewPageActivity);
}
