/*
 * Dagger members injector that fills the mTracker field of HomeExclusiveProductFragment.
 * injectMembers asks the provider for an EventTracker on every call and writes it through the
 * static injectMTracker, which generated code can also call directly.
 */
package com.pellarix.pellarix.home;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeExclusiveProductFragment_MembersInjector implements MembersInjector<HomeExclusiveProductFragment> {
  public final Provider<EventTracker> trackerProvider;

  public HomeExclusiveProductFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<HomeExclusiveProductFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new HomeExclusiveProductFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(HomeExclusiveProductFragment instance) {
    // Whether get returns a new or a shared tracker depends on how the EventTracker binding is
    // scoped in the component.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.home.HomeExclusiveProductFragment.mTracker")
  public static void injectMTracker(HomeExclusiveProductFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
