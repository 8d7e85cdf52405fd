/*
 * Sets the mTracker field of a YourActivityPlanFragment. injectMembers pulls an EventTracker from
 * the provider and hands it to the static setter, which can also be used on its own.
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
public final class YourActivityPlanFragment_MembersInjector implements MembersInjector<YourActivityPlanFragment> {
  // Queried on every injectMembers call; the binding's scope determines whether each call returns
  // one shared tracker.
  public final Provider<EventTracker> eventTrackerProvider;

  public YourActivityPlanFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<YourActivityPlanFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new YourActivityPlanFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(YourActivityPlanFragment instance) {
    // The tracker is resolved per injected fragment, when injection happens.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanFragment.mTracker")
  public static void injectMTracker(YourActivityPlanFragment instance, EventTracker mTracker) {
    // Assigns the field directly, so mTracker must be accessible from this package.
    instance.mTracker = mTracker;
  }
}
