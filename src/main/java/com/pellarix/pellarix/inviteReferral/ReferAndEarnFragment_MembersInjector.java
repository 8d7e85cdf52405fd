/*
 * Dagger members injector for ReferAndEarnFragment. injectMembers takes an EventTracker from the
 * stored provider and hands it to the static injectMTracker, which assigns the fragment's mTracker
 * field.
 */
package com.pellarix.pellarix.inviteReferral;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferAndEarnFragment_MembersInjector implements MembersInjector<ReferAndEarnFragment> {
  public final Provider<EventTracker> trackerProvider;

  public ReferAndEarnFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ReferAndEarnFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new ReferAndEarnFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnFragment instance) {
    // The provider is asked for a value on each injection rather than once at construction.
    injectMTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation records the full name of the target field.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment.mTracker")
  public static void injectMTracker(ReferAndEarnFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
