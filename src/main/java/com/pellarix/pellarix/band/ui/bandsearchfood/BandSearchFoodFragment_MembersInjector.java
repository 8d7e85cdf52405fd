/*
 * Sets the mTracker field of a BandSearchFoodFragment to an EventTracker taken from a provider.
 * injectMembers is the per-instance entry point, and it delegates to the static setter
 * injectMTracker.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandSearchFoodFragment_MembersInjector implements MembersInjector<BandSearchFoodFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public BandSearchFoodFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BandSearchFoodFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new BandSearchFoodFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BandSearchFoodFragment instance) {
    // Does one provider lookup for each injected fragment.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment.mTracker")
  public static void injectMTracker(BandSearchFoodFragment instance, EventTracker mTracker) {
    // Assigns the field directly from another class, so mTracker must stay visible within this
    // package.
    instance.mTracker = mTracker;
  }
}
