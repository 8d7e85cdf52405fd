/*
 * Entry point in FragmentComponent that Hilt_GenderPageFragment casts its fragment component to,
 * so that injectGenderPageFragment fills the dependencies of the GenderPageFragment instance
 * passed in.
 */
package com.pellarix.pellarix.home2.genderPages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenderPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenderPageFragment_GeneratedInjector {
  void injectGenderPageFragment(GenderPageFragment genderPageFragment);
}
