/*
 * Builds BandAddSugarPageHandler instances for Dagger. It keeps a provider for NetworkManager and
 * one for EventTracker, and on each get it takes a value from both and passes them to the
 * handler's constructor.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddSugarPageHandler_Factory implements Factory<BandAddSugarPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandAddSugarPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandAddSugarPageHandler get() {
    // Each call fetches both dependencies anew, the network manager first, and returns a new
    // handler. Any sharing of the dependencies comes only from how the supplied providers are
    // scoped.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandAddSugarPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandAddSugarPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandAddSugarPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandAddSugarPageHandler(networkManager, eventTracker);
  }
}
