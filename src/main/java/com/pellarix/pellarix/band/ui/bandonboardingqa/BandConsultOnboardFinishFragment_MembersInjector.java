/*
 * Injects an EventTracker into the mTracker field of a BandConsultOnboardFinishFragment.
 * injectMembers obtains a tracker from the provider on every call and forwards it to the static
 * injectMTracker, which performs a plain field assignment. That assignment needs mTracker
 * reachable from this package, and it happens only when injection is invoked.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardFinishFragment_MembersInjector implements MembersInjector<BandConsultOnboardFinishFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardFinishFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardFinishFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardFinishFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardFinishFragment instance) {
    // Re-running injection on the same fragment fetches another tracker and overwrites the field.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static so the same field write can be used with a tracker obtained elsewhere.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFinishFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardFinishFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
