/*
 * Supplies a BandConsultOnboardHabitsFragment with its mTracker from an EventTracker provider.
 * Every injectMembers call takes a tracker from the provider and hands it to the static
 * injectMTracker, which assigns the field directly. The field therefore has to be reachable from
 * this package, and it is set only when injection is carried out.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardHabitsFragment_MembersInjector implements MembersInjector<BandConsultOnboardHabitsFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardHabitsFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardHabitsFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardHabitsFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardHabitsFragment instance) {
    // One provider lookup per call; injecting the fragment again overwrites the earlier tracker.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardHabitsFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardHabitsFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
