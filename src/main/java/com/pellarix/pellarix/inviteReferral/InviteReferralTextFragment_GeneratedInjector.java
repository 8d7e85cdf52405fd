/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method lets the
 * generated component inject an InviteReferralTextFragment instance.
 */
package com.pellarix.pellarix.inviteReferral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteReferralTextFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteReferralTextFragment_GeneratedInjector {
  void injectInviteReferralTextFragment(InviteReferralTextFragment fragment);
}
