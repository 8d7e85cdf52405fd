/*
 * Entry point installed in the fragment component. Hilt_OnBoardingLastFragment casts its component
 * to this type to inject an OnBoardingLastFragment when it attaches.
 */
package com.pellarix.pellarix.onBoarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingLastFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingLastFragment_GeneratedInjector {
  void injectOnBoardingLastFragment(OnBoardingLastFragment onBoardingLastFragment);
}
