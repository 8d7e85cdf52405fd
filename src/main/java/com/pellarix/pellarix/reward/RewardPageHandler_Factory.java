/*
 * Factory that builds a RewardPageHandler from a NetworkManager and an EventTracker supplied by
 * providers. Each get call asks both providers anew and passes the results, network manager first,
 * to newInstance, which calls the constructor directly. create only stores the providers and
 * builds nothing.
 */
package com.pellarix.pellarix.reward;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardPageHandler_Factory implements Factory<RewardPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public RewardPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public RewardPageHandler get() {
    // Whether the same NetworkManager or EventTracker comes back on each call depends on how those
    // providers are scoped.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static RewardPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new RewardPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static RewardPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new RewardPageHandler(networkManager, eventTracker);
  }
}
