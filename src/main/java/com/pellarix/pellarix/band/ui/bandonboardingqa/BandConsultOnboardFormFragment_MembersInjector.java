/*
 * Assigns an EventTracker to the mTracker field of a BandConsultOnboardFormFragment. injectMembers
 * takes one tracker from the provider per call and passes it to the static injectMTracker, which
 * writes the field directly. Direct writing requires package access to mTracker, and the value
 * appears only after injection runs.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardFormFragment_MembersInjector implements MembersInjector<BandConsultOnboardFormFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardFormFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardFormFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardFormFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardFormFragment instance) {
    // Each call fetches a new provider value and overwrites any tracker already set.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation names the precise field written by this method.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFormFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardFormFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
