/*
 * Sets the EventTracker field of a BandConsultOnboardWaterFragment. Every injectMembers call takes
 * a tracker from the stored Provider and forwards it to the static injectMTracker, which writes
 * the field. The static method can also be called alone by code that already has a tracker and no
 * injector.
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
public final class BandConsultOnboardWaterFragment_MembersInjector implements MembersInjector<BandConsultOnboardWaterFragment> {
  public final Provider<EventTracker> trackerProvider;

  public BandConsultOnboardWaterFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BandConsultOnboardWaterFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new BandConsultOnboardWaterFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardWaterFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardWaterFragment instance,
      EventTracker mTracker) {
    // Field write without checks; mTracker needs package or wider access for this line to compile.
    instance.mTracker = mTracker;
  }
}
