/*
 * Sets BandHistoryFragment's mTracker field from an EventTracker provider. injectMembers fetches
 * one tracker per call and assigns it through the static injectMTracker, which can also be called
 * directly.
 */
package com.pellarix.pellarix.band.ui.bandhistory;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandHistoryFragment_MembersInjector implements MembersInjector<BandHistoryFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandHistoryFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandHistoryFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandHistoryFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandHistoryFragment instance) {
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation names the exact field being written, so that field must stay non-private and
   * keep this name for the assignment below to compile.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment.mTracker")
  public static void injectMTracker(BandHistoryFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
