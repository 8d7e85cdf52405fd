/*
 * Builds a QuantityGuideHandler from a NetworkManager and an EventTracker. Each get call asks both
 * providers for a value and passes them to newInstance, so every call makes a new handler. Whether
 * the network manager and tracker are shared depends on how their providers are scoped. The static
 * create method builds the factory itself, and newInstance builds a handler from values the caller
 * supplies.
 */
package com.pellarix.pellarix.band.ui.quantityGuide;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuantityGuideHandler_Factory implements Factory<QuantityGuideHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public QuantityGuideHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public QuantityGuideHandler get() {
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static QuantityGuideHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new QuantityGuideHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static QuantityGuideHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new QuantityGuideHandler(networkManager, eventTracker);
  }
}
