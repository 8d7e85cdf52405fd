/*
 * Sets the EventTracker field of a FoodOptionsActivity from a javax.inject Provider. The
 * constructor, or create, stores the provider. injectMembers then asks it for a tracker and passes
 * that to the static injectMTracker, which writes the activity's mTracker field directly. Callers
 * that already hold a tracker can call injectMTracker on its own.
 */
package com.pellarix.pellarix.band.ui.foodOptions;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FoodOptionsActivity_MembersInjector implements MembersInjector<FoodOptionsActivity> {
  public final Provider<EventTracker> trackerProvider;

  public FoodOptionsActivity_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FoodOptionsActivity> create(
      Provider<EventTracker> trackerProvider) {
    return new FoodOptionsActivity_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(FoodOptionsActivity instance) {
    // get() is called once per injectMembers call; whether repeated calls yield the same tracker
    // depends on how the provider is scoped.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity.mTracker")
  public static void injectMTracker(FoodOptionsActivity instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
