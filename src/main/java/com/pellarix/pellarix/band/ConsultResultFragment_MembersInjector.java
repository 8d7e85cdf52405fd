/*
 * Injects the EventTracker into ConsultResultFragment's mTracker field. The constructor, or
 * create, stores the EventTracker provider. Each injectMembers call then asks that provider for an
 * instance and assigns it through the static injectMTracker helper, which writes the field
 * directly.
 */
package com.pellarix.pellarix.band;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultResultFragment_MembersInjector implements MembersInjector<ConsultResultFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultResultFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultResultFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultResultFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultResultFragment instance) {
    // This calls get() on every injection, so whether fragments share one tracker depends on how
    // the provider is bound.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ConsultResultFragment.mTracker")
  public static void injectMTracker(ConsultResultFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
