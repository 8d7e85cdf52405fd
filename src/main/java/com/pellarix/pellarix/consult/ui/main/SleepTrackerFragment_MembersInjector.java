/*
 * Injects an EventTracker into the mTracker field of a SleepTrackerFragment. The provider is
 * captured by the constructor or by create. Each injectMembers call pulls a tracker from it and
 * assigns it through the static injectMTracker.
 */
package com.pellarix.pellarix.consult.ui.main;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SleepTrackerFragment_MembersInjector implements MembersInjector<SleepTrackerFragment> {
  /**
   * Kept for the injector's lifetime and asked again on every injection.
   */
  public final Provider<EventTracker> trackerProvider;

  public SleepTrackerFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SleepTrackerFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new SleepTrackerFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(SleepTrackerFragment instance) {
    // get runs on each call, so tracker sharing follows the provider's scope.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment.mTracker")
  public static void injectMTracker(SleepTrackerFragment instance, EventTracker mTracker) {
    // Written directly from this package, so mTracker must not be private.
    instance.mTracker = mTracker;
  }
}
