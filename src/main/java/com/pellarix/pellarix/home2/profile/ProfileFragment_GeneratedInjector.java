/*
 * Entry point in FragmentComponent that Hilt_ProfileFragment casts its fragment component to, so
 * that injectProfileFragment fills the dependencies of the ProfileFragment passed in.
 */
package com.pellarix.pellarix.home2.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
