/*
 * Creates BandHistoryPageHandler objects. The instance keeps providers for NetworkManager and
 * EventTracker, get draws one of each, and newInstance runs the two-argument constructor, which
 * can also be called with values already in hand.
 */
package com.pellarix.pellarix.band.ui.bandhistory;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandHistoryPageHandler_Factory implements Factory<BandHistoryPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandHistoryPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandHistoryPageHandler get() {
    // Both providers are asked on every call, in this order, so each handler gets the values they
    // yield at that moment; the factory keeps no handler between calls.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandHistoryPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandHistoryPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandHistoryPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandHistoryPageHandler(networkManager, eventTracker);
  }
}
