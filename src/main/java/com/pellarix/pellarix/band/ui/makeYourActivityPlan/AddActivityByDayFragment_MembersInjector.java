/*
 * Sets the mTracker field of an AddActivityByDayFragment. injectMembers asks the provider for an
 * EventTracker and passes it to the static setter, which can also be called on its own.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan;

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
public final class AddActivityByDayFragment_MembersInjector implements MembersInjector<AddActivityByDayFragment> {
  // Queried on every injectMembers call; the binding's scope decides whether each call yields the
  // same tracker.
  public final Provider<EventTracker> eventTrackerProvider;

  public AddActivityByDayFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddActivityByDayFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new AddActivityByDayFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AddActivityByDayFragment instance) {
    // The tracker is fetched when a fragment is injected, not when this injector is built.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityByDayFragment.mTracker")
  public static void injectMTracker(AddActivityByDayFragment instance, EventTracker mTracker) {
    // Assigns the field directly, so mTracker must stay visible to this package.
    instance.mTracker = mTracker;
  }
}
