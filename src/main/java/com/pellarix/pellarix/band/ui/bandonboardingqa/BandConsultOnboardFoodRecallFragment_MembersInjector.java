/*
 * Gives a BandConsultOnboardFoodRecallFragment its mTracker by way of an EventTracker provider.
 * injectMembers fetches a tracker on each call and delegates to the static injectMTracker, which
 * assigns the field without a setter. The field must therefore be visible to this package, and it
 * receives its value only when injectMembers runs.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardFoodRecallFragment_MembersInjector implements MembersInjector<BandConsultOnboardFoodRecallFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardFoodRecallFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardFoodRecallFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardFoodRecallFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardFoodRecallFragment instance) {
    // The provider is read at injection time, once per call.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static helper, so a tracker resolved elsewhere can be written into the field directly.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodRecallFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardFoodRecallFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
