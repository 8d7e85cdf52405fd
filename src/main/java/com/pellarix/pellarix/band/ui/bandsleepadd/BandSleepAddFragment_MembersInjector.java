/*
 * Sets the mTracker field of a BandSleepAddFragment to an EventTracker taken from a provider.
 * injectMembers is the per-instance entry point, and it delegates to the static setter
 * injectMTracker.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandSleepAddFragment_MembersInjector implements MembersInjector<BandSleepAddFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandSleepAddFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandSleepAddFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandSleepAddFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandSleepAddFragment instance) {
    // Does one provider lookup for each injected fragment.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment.mTracker")
  public static void injectMTracker(BandSleepAddFragment instance, EventTracker mTracker) {
    // Assigns the field directly from another class, so mTracker must stay visible within this
    // package.
    instance.mTracker = mTracker;
  }
}
