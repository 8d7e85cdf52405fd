/*
 * Dagger factory for ProductPageHandler, which needs both a NetworkManager and an EventTracker.
 * Each get call pulls one value from each provider and passes them to newInstance, which
 * constructs a new handler, while create only stores the two providers.
 */
package com.pellarix.pellarix.model.handler;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductPageHandler_Factory implements Factory<ProductPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ProductPageHandler_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ProductPageHandler get() {
    // The arguments must keep the constructor's order, with the network manager first and the
    // event tracker second.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static ProductPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ProductPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static ProductPageHandler newInstance(
      NetworkManager networkManager,
      EventTracker eventTracker) {
    return new ProductPageHandler(networkManager, eventTracker);
  }
}
