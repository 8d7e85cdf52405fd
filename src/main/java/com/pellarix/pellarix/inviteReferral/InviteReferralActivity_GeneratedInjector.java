/*
 * Entry-point interface in ActivityComponent. Its single method fills InviteReferralActivity's
 * @Inject fields, and Hilt_InviteReferralActivity.inject() calls it after casting the component.
 */
package com.pellarix.pellarix.inviteReferral;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InviteReferralActivity.class
)
@GeneratedEntryPoint
public interface InviteReferralActivity_GeneratedInjector {
  void injectInviteReferralActivity(InviteReferralActivity inviteReferralActivity);
}
