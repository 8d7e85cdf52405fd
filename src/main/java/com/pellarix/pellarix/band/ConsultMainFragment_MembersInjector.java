/*
 * Dagger members injector for ConsultMainFragment that sets its one injected field, mTracker. On
 * each injectMembers call it takes an EventTracker from the provider and assigns it through the
 * static injectMTracker.
 */
package com.pellarix.pellarix.band;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultMainFragment_MembersInjector implements MembersInjector<ConsultMainFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultMainFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultMainFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultMainFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultMainFragment instance) {
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The static setter works without an injector instance, but it needs mTracker to be reachable
   * from this package, because it assigns the field directly.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ConsultMainFragment.mTracker")
  public static void injectMTracker(ConsultMainFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
