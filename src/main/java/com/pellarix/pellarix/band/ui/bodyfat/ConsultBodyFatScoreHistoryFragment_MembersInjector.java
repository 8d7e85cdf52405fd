/*
 * Sets the mTracker field of a ConsultBodyFatScoreHistoryFragment. Each injectMembers call reads
 * one EventTracker from the provider and passes it to the static injectMTracker, which assigns the
 * field directly.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultBodyFatScoreHistoryFragment_MembersInjector implements MembersInjector<ConsultBodyFatScoreHistoryFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultBodyFatScoreHistoryFragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultBodyFatScoreHistoryFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultBodyFatScoreHistoryFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultBodyFatScoreHistoryFragment instance) {
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. That field must not be private,
   * because the assignment below reaches it from outside the fragment class.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryFragment.mTracker")
  public static void injectMTracker(ConsultBodyFatScoreHistoryFragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
