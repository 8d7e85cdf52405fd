/*
 * Fills the mTracker field of a BandConsultOnboardBodyMeasureFragment with an EventTracker.
 * injectMembers asks the provider for a tracker each time it runs and delegates to the static
 * injectMTracker, which assigns the field directly. The field therefore has to be accessible from
 * this package, and it holds nothing from injection until injectMembers is called.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardBodyMeasureFragment_MembersInjector implements MembersInjector<BandConsultOnboardBodyMeasureFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardBodyMeasureFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardBodyMeasureFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardBodyMeasureFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardBodyMeasureFragment instance) {
    // One provider lookup per call; calling it twice replaces the previous value.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static so the field can also be set with an already resolved tracker, bypassing the provider.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardBodyMeasureFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardBodyMeasureFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
