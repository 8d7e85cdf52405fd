/*
 * Builds BandSleepAddPageHandler instances for the injector. It holds one provider for a
 * NetworkManager and one for an EventTracker, and each get() takes a value from both and passes
 * them to the handler constructor. The static create and newInstance methods build the factory or
 * the handler without any instance state.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandSleepAddPageHandler_Factory implements Factory<BandSleepAddPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandSleepAddPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandSleepAddPageHandler get() {
    // Both providers are queried again on every call, so whether handlers share a NetworkManager
    // or EventTracker depends only on how those providers are scoped.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandSleepAddPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandSleepAddPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandSleepAddPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandSleepAddPageHandler(networkManager, eventTracker);
  }
}
