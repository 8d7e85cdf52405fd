/*
 * Builds BandConsultOnboardPageHandler instances, each needing a NetworkManager and an
 * EventTracker. get pulls one value from each provider and passes both to newInstance, which calls
 * the handler's constructor. create only wraps the two providers into a factory, while newInstance
 * serves callers that already hold both dependencies and need no providers.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandConsultOnboardPageHandler_Factory implements Factory<BandConsultOnboardPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> trackerProvider;

  public BandConsultOnboardPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> trackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BandConsultOnboardPageHandler get() {
    // Both providers are asked again on every call, so whether two handlers share a NetworkManager
    // or tracker depends on how those bindings are scoped, not on this factory.
    return newInstance(networkManagerProvider.get(), trackerProvider.get());
  }

  public static BandConsultOnboardPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider, Provider<EventTracker> trackerProvider) {
    return new BandConsultOnboardPageHandler_Factory(networkManagerProvider, trackerProvider);
  }

  public static BandConsultOnboardPageHandler newInstance(NetworkManager networkManager,
      EventTracker tracker) {
    return new BandConsultOnboardPageHandler(networkManager, tracker);
  }
}
