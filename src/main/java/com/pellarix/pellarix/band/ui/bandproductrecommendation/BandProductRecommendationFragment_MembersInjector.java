/*
 * Fills a BandProductRecommendationFragment's mTracker field with an EventTracker taken from a
 * Provider. The constructor and create only store the provider. Each injectMembers call asks it
 * for an instance, so whether fragments share one tracker depends on that provider.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BandProductRecommendationFragment_MembersInjector implements MembersInjector<BandProductRecommendationFragment> {
  public final Provider<EventTracker> trackerProvider;

  public BandProductRecommendationFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BandProductRecommendationFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new BandProductRecommendationFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BandProductRecommendationFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment.mTracker")
  public static void injectMTracker(BandProductRecommendationFragment instance,
      EventTracker mTracker) {
    // Assigns the field directly, so mTracker must be non-private; being static, this method can
    // set a tracker without any provider.
    instance.mTracker = mTracker;
  }
}
