/*
 * Entry-point interface in FragmentComponent. Its single method fills InviteReferralDataFragment's
 * @Inject fields, and Hilt_InviteReferralDataFragment.inject() reaches it through the fragment
 * component.
 */
package com.pellarix.pellarix.inviteReferral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InviteReferralDataFragment.class
)
@GeneratedEntryPoint
public interface InviteReferralDataFragment_GeneratedInjector {
  void injectInviteReferralDataFragment(InviteReferralDataFragment inviteReferralDataFragment);
}
