/*
 * Fills the injected fields of a HomeTopBrandsFragment, which here means only mTracker, from a
 * Provider of EventTracker.
 */
package com.pellarix.pellarix.home;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeTopBrandsFragment_MembersInjector implements MembersInjector<HomeTopBrandsFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public HomeTopBrandsFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<HomeTopBrandsFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new HomeTopBrandsFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(HomeTopBrandsFragment instance) {
    // Each call asks the provider for a value, so whether fragments share one tracker depends on
    // how EventTracker is bound.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.home.HomeTopBrandsFragment.mTracker")
  public static void injectMTracker(HomeTopBrandsFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
