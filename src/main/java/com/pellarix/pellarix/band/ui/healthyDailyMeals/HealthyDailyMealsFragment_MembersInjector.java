/*
 * Fills the mTracker field of a HealthyDailyMealsFragment with an EventTracker. The provider is
 * fixed at construction, either directly or through create. Each injectMembers call fetches one
 * tracker from it and assigns it through the static injectMTracker, which can also be used alone
 * when a tracker is already at hand.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HealthyDailyMealsFragment_MembersInjector implements MembersInjector<HealthyDailyMealsFragment> {
  public final Provider<EventTracker> trackerProvider;

  public HealthyDailyMealsFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<HealthyDailyMealsFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new HealthyDailyMealsFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(HealthyDailyMealsFragment instance) {
    // A separate get() per injection; whether the tracker is shared across fragments is decided by
    // the provider's scope, not here.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment.mTracker")
  public static void injectMTracker(HealthyDailyMealsFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
