/*
 * Fills the EventTracker field of a MemberMobileNumberFragment. create and the constructor only
 * store the provider. Each injectMembers call then fetches a tracker from that provider and hands
 * it to injectMTracker.
 */
package com.pellarix.pellarix.family;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MemberMobileNumberFragment_MembersInjector implements MembersInjector<MemberMobileNumberFragment> {
  public final Provider<EventTracker> trackerProvider;

  public MemberMobileNumberFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MemberMobileNumberFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new MemberMobileNumberFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MemberMobileNumberFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.family.MemberMobileNumberFragment.mTracker")
  public static void injectMTracker(MemberMobileNumberFragment instance, EventTracker mTracker) {
    // This is a direct field write, so mTracker must not be private or final for this class to
    // compile.
    instance.mTracker = mTracker;
  }
}
