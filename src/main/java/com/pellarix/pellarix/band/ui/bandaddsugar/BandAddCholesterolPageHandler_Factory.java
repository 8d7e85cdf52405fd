/*
 * Builds BandAddCholesterolPageHandler instances for Dagger from a NetworkManager provider and an
 * EventTracker provider. It sits in the bandaddsugar package beside the handler it creates, which
 * is the handler type that BandAddCholesterolViewModel_Factory asks for through its provider.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddCholesterolPageHandler_Factory implements Factory<BandAddCholesterolPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandAddCholesterolPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandAddCholesterolPageHandler get() {
    // Both providers are asked again on every call, the network manager first, and a new handler
    // is constructed each time.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandAddCholesterolPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandAddCholesterolPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandAddCholesterolPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    // This is a plain constructor call with no checks, so code that already holds both
    // dependencies can build a handler without any providers.
    return new BandAddCholesterolPageHandler(networkManager, eventTracker);
  }
}
