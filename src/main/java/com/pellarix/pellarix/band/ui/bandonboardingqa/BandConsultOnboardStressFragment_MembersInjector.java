/*
 * Injects the EventTracker field of a BandConsultOnboardStressFragment. injectMembers asks the
 * stored Provider for a tracker on each call and passes it to the static injectMTracker, which
 * assigns the field. Keeping the assignment static means code holding a tracker can set the field
 * without creating this injector.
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
public final class BandConsultOnboardStressFragment_MembersInjector implements MembersInjector<BandConsultOnboardStressFragment> {
  public final Provider<EventTracker> trackerProvider;

  public BandConsultOnboardStressFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BandConsultOnboardStressFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new BandConsultOnboardStressFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardStressFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardStressFragment instance,
      EventTracker mTracker) {
    // Direct assignment to mTracker, which therefore cannot be private; any value, null included,
    // is written without checks.
    instance.mTracker = mTracker;
  }
}
