/*
 * Populates the mTracker field of a BandConsultOnboardGoalFragment from an EventTracker provider.
 * When injectMembers runs, it requests a tracker and passes it to the static injectMTracker, which
 * sets the field by plain assignment. That assignment depends on mTracker being visible in this
 * package, and it occurs only during injection.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardGoalFragment_MembersInjector implements MembersInjector<BandConsultOnboardGoalFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardGoalFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardGoalFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardGoalFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardGoalFragment instance) {
    // The tracker is looked up when injection happens, so repeated calls replace the field's
    // value.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static so the field write can be reused with a tracker supplied from outside the provider.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardGoalFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardGoalFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
