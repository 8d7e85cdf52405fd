/*
 * Sets the mTracker field of a SelectWorkoutDaysFragment. injectMembers takes an EventTracker from
 * the provider and passes it to the static setter, which can also be called directly.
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
public final class SelectWorkoutDaysFragment_MembersInjector implements MembersInjector<SelectWorkoutDaysFragment> {
  // Queried on each injectMembers call; the binding's scope decides whether the same tracker comes
  // back every time.
  public final Provider<EventTracker> eventTrackerProvider;

  public SelectWorkoutDaysFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SelectWorkoutDaysFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new SelectWorkoutDaysFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SelectWorkoutDaysFragment instance) {
    // The tracker is obtained when a fragment is injected, not when this injector is constructed.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment.mTracker")
  public static void injectMTracker(SelectWorkoutDaysFragment instance, EventTracker mTracker) {
    // A direct field write, so mTracker has to remain visible within this package.
    instance.mTracker = mTracker;
  }
}
