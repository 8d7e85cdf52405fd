/*
 * Builds GiftCardHandler instances for Dagger from a NetworkManager and an EventTracker. The
 * constructor only stores the two providers, and each get() asks both for a value and passes them
 * to newInstance. So every call makes a new handler, while whether its dependencies are shared
 * depends on how the providers are bound. newInstance lets callers that already hold both objects
 * skip the providers.
 */
package com.pellarix.pellarix.giftCards;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftCardHandler_Factory implements Factory<GiftCardHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public GiftCardHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GiftCardHandler get() {
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static GiftCardHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GiftCardHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static GiftCardHandler newInstance(NetworkManager networkManager, EventTracker eventTracker) {
    return new GiftCardHandler(networkManager, eventTracker);
  }
}
