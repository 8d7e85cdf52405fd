/*
 * Dagger members injector for ConsultRecommendationV1Fragment that sets only its mTracker field.
 * Each injectMembers call asks the provider for an EventTracker and hands it to the static
 * injectMTracker.
 */
package com.pellarix.pellarix.band;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultRecommendationV1Fragment_MembersInjector implements MembersInjector<ConsultRecommendationV1Fragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultRecommendationV1Fragment_MembersInjector(
      Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Returns a fresh injector bound to the given provider; no instance is cached.
   */
  public static MembersInjector<ConsultRecommendationV1Fragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultRecommendationV1Fragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultRecommendationV1Fragment instance) {
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment requires mTracker to be visible
   * from this package.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.band.ConsultRecommendationV1Fragment.mTracker")
  public static void injectMTracker(ConsultRecommendationV1Fragment instance,
      EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
