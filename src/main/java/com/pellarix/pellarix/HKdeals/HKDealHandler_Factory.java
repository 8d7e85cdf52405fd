/*
 * Dagger factory that builds an HKDealHandler from a NetworkManager and an EventTracker. get()
 * pulls one instance from each provider on every call and passes both to newInstance. Whether the
 * handler or its dependencies are shared therefore depends on the providers handed to the
 * constructor, not on this class.
 */
package com.pellarix.pellarix.HKdeals;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HKDealHandler_Factory implements Factory<HKDealHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public HKDealHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HKDealHandler get() {
    // Providers are read in constructor argument order: network manager first, then tracker.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static HKDealHandler_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HKDealHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Static path that builds a handler from dependencies already in hand, with no providers
   * involved.
   */
  public static HKDealHandler newInstance(NetworkManager networkManager, EventTracker eventTracker) {
    return new HKDealHandler(networkManager, eventTracker);
  }
}
