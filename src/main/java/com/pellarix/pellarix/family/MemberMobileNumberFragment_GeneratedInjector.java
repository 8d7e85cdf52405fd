/*
 * Entry point installed in the fragment component; Hilt_MemberMobileNumberFragment casts its
 * component to this interface and calls injectMemberMobileNumberFragment with itself on attach.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberMobileNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberMobileNumberFragment_GeneratedInjector {
  void injectMemberMobileNumberFragment(MemberMobileNumberFragment memberMobileNumberFragment);
}
