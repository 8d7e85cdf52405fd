/*
 * Entry point installed in the activity component. Hilt_OnBoardingFragmentActivity casts its
 * component to this type and calls the method to inject the activity once.
 */
package com.pellarix.pellarix.onBoarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingFragmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingFragmentActivity_GeneratedInjector {
  void injectOnBoardingFragmentActivity(OnBoardingFragmentActivity onBoardingFragmentActivity);
}
