/*
 * Fills the mTracker field of a CovidConsultFlowFormFragment. injectMembers pulls an EventTracker
 * from the held provider and assigns it through the static injectMTracker.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CovidConsultFlowFormFragment_MembersInjector implements MembersInjector<CovidConsultFlowFormFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public CovidConsultFlowFormFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<CovidConsultFlowFormFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new CovidConsultFlowFormFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(CovidConsultFlowFormFragment instance) {
    // Each injection makes a new get() call; apart from the provider, this class holds nothing.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The static setter assigns the field directly, so mTracker must be visible from this package,
   * which means it cannot be private.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment.mTracker")
  public static void injectMTracker(CovidConsultFlowFormFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
