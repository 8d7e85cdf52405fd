/*
 * Sets HomeBannerFragment's mTracker field from a Provider of EventTracker. injectMembers asks the
 * provider for an instance on every call and passes it to the static injectMTracker, which writes
 * the field directly. The field must therefore be non-private and visible within this package.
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
    "rawtypes"
})
public final class HomeBannerFragment_MembersInjector implements MembersInjector<HomeBannerFragment> {
  public final Provider<EventTracker> trackerProvider;

  public HomeBannerFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<HomeBannerFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new HomeBannerFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(HomeBannerFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  // The annotation records the fully qualified name of the field that this method writes.
  @InjectedFieldSignature("com.pellarix.pellarix.home.HomeBannerFragment.mTracker")
  public static void injectMTracker(HomeBannerFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
