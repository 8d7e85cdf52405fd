/*
 * Injects SubscriptionActivity's mTracker field from a provider held since construction.
 * injectMembers() and the static injectMTracker() are the two ways in, and the latter takes the
 * value directly.
 */
package com.pellarix.pellarix;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  public final Provider<EventTracker> mTrackerProvider;

  public SubscriptionActivity_MembersInjector(Provider<EventTracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(Provider<EventTracker> mTrackerProvider) {
    return new SubscriptionActivity_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // The provider is read at injection time, not in the constructor, so creating the injector
    // does not create a tracker.
    injectMTracker(instance, mTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.SubscriptionActivity.mTracker")
  public static void injectMTracker(SubscriptionActivity instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
