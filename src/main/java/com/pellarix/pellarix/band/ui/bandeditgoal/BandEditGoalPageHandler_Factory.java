/*
 * Builds BandEditGoalPageHandler instances for Dagger from a NetworkManager provider and an
 * EventTracker provider. create stores the providers, and get pulls one value from each and passes
 * them to newInstance, which calls the constructor.
 */
package com.pellarix.pellarix.band.ui.bandeditgoal;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandEditGoalPageHandler_Factory implements Factory<BandEditGoalPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BandEditGoalPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BandEditGoalPageHandler get() {
    // The providers are queried on every call and a new handler is built each time; whether the
    // dependencies themselves are shared depends on their own bindings.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BandEditGoalPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BandEditGoalPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static BandEditGoalPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BandEditGoalPageHandler(networkManager, eventTracker);
  }
}
