/*
 * Assigns the mTracker field of a BandConsultOnboardActivityFragment from an EventTracker
 * provider. injectMembers reads the provider once per call and hands the value to the static
 * injectMTracker, which writes the field directly. Because of that, mTracker must be visible
 * within this package, and it is set only when injection runs.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardActivityFragment_MembersInjector implements MembersInjector<BandConsultOnboardActivityFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardActivityFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardActivityFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardActivityFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardActivityFragment instance) {
    // A fresh provider lookup happens on each call, and injecting the same fragment again
    // overwrites the earlier tracker.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so renaming or moving mTracker breaks
   * the match.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardActivityFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardActivityFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
