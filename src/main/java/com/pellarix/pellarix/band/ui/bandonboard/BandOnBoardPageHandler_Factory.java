/*
 * Builds BandOnBoardPageHandler objects for Dagger from a NetworkManager and an EventTracker. Each
 * get() reads one value from each provider at call time and passes both to newInstance, so whether
 * handlers share those dependencies depends on how the providers are scoped. create() only stores
 * the providers and looks nothing up.
 */
package com.pellarix.pellarix.band.ui.bandonboard;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandOnBoardPageHandler_Factory implements Factory<BandOnBoardPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandOnBoardPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandOnBoardPageHandler get() {
    // Both providers are queried on every call, network manager first and tracker second, and a
    // new handler is constructed each time.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandOnBoardPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandOnBoardPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Static so callers that already hold resolved dependencies can build a handler without a
   * factory instance.
   */
  public static BandOnBoardPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandOnBoardPageHandler(networkManager, eventTracker);
  }
}
