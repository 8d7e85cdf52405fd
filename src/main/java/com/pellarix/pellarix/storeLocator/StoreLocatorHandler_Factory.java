/*
 * Builds StoreLocatorHandler objects from two providers, one for a network manager and one for an
 * event tracker. It fetches both afresh on every get call and passes them to the constructor in
 * that order.
 */
package com.pellarix.pellarix.storeLocator;

import com.pellarix.pellarix.NetworkManager.NetworkManagerUpdated;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorHandler_Factory implements Factory<StoreLocatorHandler> {
  public final Provider<NetworkManagerUpdated> networkManagerProvider;

  public final Provider<EventTracker> trackerProvider;

  public StoreLocatorHandler_Factory(Provider<NetworkManagerUpdated> networkManagerProvider,
      Provider<EventTracker> trackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StoreLocatorHandler get() {
    return newInstance(networkManagerProvider.get(), trackerProvider.get());
  }

  public static StoreLocatorHandler_Factory create(
      Provider<NetworkManagerUpdated> networkManagerProvider,
      Provider<EventTracker> trackerProvider) {
    return new StoreLocatorHandler_Factory(networkManagerProvider, trackerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The argument order matches the
   * StoreLocatorHandler constructor: network manager first, tracker second.
   */
  public static StoreLocatorHandler newInstance(NetworkManagerUpdated networkManager,
      EventTracker tracker) {
    return new StoreLocatorHandler(networkManager, tracker);
  }
}
