/*
 * Creates BestSellerHandler objects: create stores a NetworkManager provider and an EventTracker
 * provider, get pulls one value from each and passes them to newInstance, and newInstance calls
 * the constructor directly.
 */
package com.pellarix.pellarix.bestSellar;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BestSellerHandler_Factory implements Factory<BestSellerHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BestSellerHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BestSellerHandler get() {
    // Nothing is cached here, so each get call repeats both provider lookups and returns a new
    // handler.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BestSellerHandler_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BestSellerHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Callers holding both dependencies can call this directly without providers.
   */
  public static BestSellerHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BestSellerHandler(networkManager, eventTracker);
  }
}
