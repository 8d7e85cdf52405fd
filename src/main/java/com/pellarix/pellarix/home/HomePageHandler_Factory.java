/*
 * Dagger factory that builds a HomePageHandler from a NetworkManager and an EventTracker. create
 * and newInstance are the static entry points that generated component code calls.
 */
package com.pellarix.pellarix.home;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePageHandler_Factory implements Factory<HomePageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public HomePageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HomePageHandler get() {
    // Pulls one dependency from each provider per call, so each call builds a new handler unless
    // the component caches the binding in a scope.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static HomePageHandler_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HomePageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static HomePageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new HomePageHandler(networkManager, eventTracker);
  }
}
