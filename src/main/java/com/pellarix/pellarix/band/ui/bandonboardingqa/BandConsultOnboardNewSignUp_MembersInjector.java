/*
 * Fills the EventTracker field of a BandConsultOnboardNewSignUp. The injector keeps a Provider,
 * and each injectMembers call takes a fresh value from it and hands it to the static
 * injectMTracker, which writes the field directly. The static form lets callers that already hold
 * a tracker set the field without building an injector.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandConsultOnboardNewSignUp_MembersInjector implements MembersInjector<BandConsultOnboardNewSignUp> {
  public final Provider<EventTracker> trackerProvider;

  public BandConsultOnboardNewSignUp_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BandConsultOnboardNewSignUp> create(
      Provider<EventTracker> trackerProvider) {
    return new BandConsultOnboardNewSignUp_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardNewSignUp instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardNewSignUp.mTracker")
  public static void injectMTracker(BandConsultOnboardNewSignUp instance, EventTracker mTracker) {
    // Plain field assignment, so mTracker has to be visible from this package; a null tracker
    // would be stored as is.
    instance.mTracker = mTracker;
  }
}
