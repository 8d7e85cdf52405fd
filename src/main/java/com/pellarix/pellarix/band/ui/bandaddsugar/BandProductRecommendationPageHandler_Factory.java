/*
 * Builds BandProductRecommendationPageHandler instances for Dagger from a NetworkManager provider
 * and an EventTracker provider. The handler it creates is the type that
 * BandProductRecommendationViewModel_Factory requests through its provider.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandProductRecommendationPageHandler_Factory implements Factory<BandProductRecommendationPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandProductRecommendationPageHandler_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandProductRecommendationPageHandler get() {
    // Both providers are asked on every call, the network manager before the event tracker, and a
    // new handler is returned each time, so sharing depends only on how those providers are
    // scoped.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandProductRecommendationPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandProductRecommendationPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandProductRecommendationPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    // A bare constructor call with no checks, usable by code that already has both dependencies
    // and no providers.
    return new BandProductRecommendationPageHandler(networkManager, eventTracker);
  }
}
