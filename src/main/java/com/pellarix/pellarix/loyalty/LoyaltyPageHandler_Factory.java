/*
 * Dagger factory that builds a LoyaltyPageHandler from a NetworkManager and an EventTracker. get
 * reads both providers on every call and passes the values to newInstance, which calls the
 * constructor. create only wraps the two providers, and the factory itself caches nothing.
 */
package com.pellarix.pellarix.loyalty;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyPageHandler_Factory implements Factory<LoyaltyPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public LoyaltyPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LoyaltyPageHandler get() {
    // Providers are read in constructor-argument order: network manager first, then event tracker.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static LoyaltyPageHandler_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new LoyaltyPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Lets a caller build the handler from instances it already holds, without going through
   * providers.
   */
  public static LoyaltyPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new LoyaltyPageHandler(networkManager, eventTracker);
  }
}
