/*
 * Writes an EventTracker into the mTracker field of a BandConsultOnboardConditionFragment. Each
 * injectMembers call pulls a tracker from the stored provider and passes it to injectMTracker, a
 * static helper that assigns the field directly. Direct assignment requires package-level access
 * to mTracker, and the field is set only when injection is performed.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardConditionFragment_MembersInjector implements MembersInjector<BandConsultOnboardConditionFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardConditionFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardConditionFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardConditionFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardConditionFragment instance) {
    // The tracker is obtained at injection time, not when this injector is created.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation records the qualified field name this method assigns.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardConditionFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardConditionFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
