/*
 * Builds BandAddBPPageHandler instances for Dagger. It holds one provider for NetworkManager and
 * one for EventTracker, and on each get it pulls a value from both and passes them to the
 * handler's constructor.
 */
package com.pellarix.pellarix.band.ui.bandaddbp;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddBPPageHandler_Factory implements Factory<BandAddBPPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandAddBPPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandAddBPPageHandler get() {
    // Each call asks both providers again and builds a new handler, asking for the network manager
    // before the event tracker. Whether the two dependencies are shared between handlers depends
    // only on how those providers are scoped.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandAddBPPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandAddBPPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandAddBPPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandAddBPPageHandler(networkManager, eventTracker);
  }
}
