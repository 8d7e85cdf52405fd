/*
 * Builds BandTrackerDataPageHandler objects for Dagger. The factory keeps one provider for each
 * constructor argument. Each get() call asks both providers for a value and passes them to
 * newInstance: the network manager first, then the event tracker. The providers decide whether
 * those values are shared between calls; this class does not.
 */
package com.pellarix.pellarix.band.ui.bandtrackerdata;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandTrackerDataPageHandler_Factory implements Factory<BandTrackerDataPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandTrackerDataPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandTrackerDataPageHandler get() {
    // Nothing is cached here, so each call builds a new page handler from whatever the providers
    // return at that moment.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandTrackerDataPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new BandTrackerDataPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Static so that code already holding both dependencies can build a handler without wrapping
   * them in providers.
   */
  public static BandTrackerDataPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandTrackerDataPageHandler(networkManager, eventTracker);
  }
}
