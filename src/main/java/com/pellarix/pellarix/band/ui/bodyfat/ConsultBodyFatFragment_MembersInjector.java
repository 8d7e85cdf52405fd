/*
 * Sets the mTracker field of a ConsultBodyFatFragment. injectMembers reads one EventTracker from
 * the provider on each call and hands it to the static injectMTracker, which writes the field
 * directly.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultBodyFatFragment_MembersInjector implements MembersInjector<ConsultBodyFatFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultBodyFatFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultBodyFatFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultBodyFatFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultBodyFatFragment instance) {
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. That field must not be private, or
   * the direct assignment below would not compile.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment.mTracker")
  public static void injectMTracker(ConsultBodyFatFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
