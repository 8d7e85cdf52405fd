/*
 * Sets the EventTracker field mTracker on ConsultNonLoggedInFragment instances, taking the tracker
 * from a provider at the time of injection.
 */
package com.pellarix.pellarix.home2.consult;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultNonLoggedInFragment_MembersInjector implements MembersInjector<ConsultNonLoggedInFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultNonLoggedInFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultNonLoggedInFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultNonLoggedInFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultNonLoggedInFragment instance) {
    // Calls the provider again on each call, so injecting the same fragment twice can assign a
    // different tracker if that binding is unscoped.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so mTracker must keep this name and stay visible to this package,
   * as the annotation records.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment.mTracker")
  public static void injectMTracker(ConsultNonLoggedInFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
