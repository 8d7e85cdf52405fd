/*
 * Fills StoreFragment's mTracker field with an EventTracker. injectMembers fetches a tracker from
 * the provider on each call and hands it to the static setter.
 */
package com.pellarix.pellarix.storeLocator;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  public final Provider<EventTracker> trackerProvider;

  public StoreFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StoreFragment> create(Provider<EventTracker> trackerProvider) {
    return new StoreFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the field directly, so mTracker must stay visible to this package or this assignment
   * stops compiling.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.storeLocator.StoreFragment.mTracker")
  public static void injectMTracker(StoreFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
