/*
 * Sets SplashActivity's one injected field, mTracker, from the stored provider; create() just
 * wraps the provider in a new injector.
 */
package com.pellarix.pellarix;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<EventTracker> mTrackerProvider;

  public SplashActivity_MembersInjector(Provider<EventTracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<EventTracker> mTrackerProvider) {
    return new SplashActivity_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call to injectMembers() asks the provider again, so what each call gets depends on the
    // provider's binding.
    injectMTracker(instance, mTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.SplashActivity.mTracker")
  public static void injectMTracker(SplashActivity instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
