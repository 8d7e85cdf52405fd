/*
 * Builds BandAddActivityPageHandler instances from a NetworkManager provider and an EventTracker
 * provider. get pulls a value from each provider and passes both to newInstance, which calls the
 * constructor. create wraps the given providers in a new factory.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddActivityPageHandler_Factory implements Factory<BandAddActivityPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandAddActivityPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandAddActivityPageHandler get() {
    // Both providers are asked again on every call, so whether instances are shared depends on the
    // providers' scope, not on this factory.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandAddActivityPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandAddActivityPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandAddActivityPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandAddActivityPageHandler(networkManager, eventTracker);
  }
}
