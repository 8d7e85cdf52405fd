/*
 * Sets the mTracker field of a ConsultBodyFatScoreFragment. injectMembers reads one EventTracker
 * from the provider on each call and passes it to the static injectMTracker, which assigns the
 * field directly.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultBodyFatScoreFragment_MembersInjector implements MembersInjector<ConsultBodyFatScoreFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultBodyFatScoreFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultBodyFatScoreFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultBodyFatScoreFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultBodyFatScoreFragment instance) {
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation names the exact field written below. That field must not be private, or the
   * direct assignment would not compile from this class.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreFragment.mTracker")
  public static void injectMTracker(ConsultBodyFatScoreFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
