/*
 * Sets mTracker on a BandConsultOnboardFoodChoiceFragment using an EventTracker provider. On each
 * injectMembers call the provider supplies a tracker, which is passed to the static injectMTracker
 * for a direct field assignment. Since no setter is used, mTracker must be accessible within this
 * package, and it is assigned only at injection time.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandConsultOnboardFoodChoiceFragment_MembersInjector implements MembersInjector<BandConsultOnboardFoodChoiceFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandConsultOnboardFoodChoiceFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandConsultOnboardFoodChoiceFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandConsultOnboardFoodChoiceFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandConsultOnboardFoodChoiceFragment instance) {
    // The provider is consulted per call, so repeated injection replaces the tracker held by the
    // fragment.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation ties this method to the named field, so that name must match the field's actual
   * location.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodChoiceFragment.mTracker")
  public static void injectMTracker(BandConsultOnboardFoodChoiceFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
