/*
 * Constructs a StepsTrackerPageHandler from a NetworkManager and an EventTracker. get pulls one
 * value from each provider on every call and hands both to newInstance, so it never reuses a
 * handler. Any sharing of the two dependencies comes from their providers' scoping, not from this
 * class. The static create builds the factory, and newInstance builds a handler directly from
 * given values.
 */
package com.pellarix.pellarix.band.ui.stepstracker;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StepsTrackerPageHandler_Factory implements Factory<StepsTrackerPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public StepsTrackerPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public StepsTrackerPageHandler get() {
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static StepsTrackerPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new StepsTrackerPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static StepsTrackerPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new StepsTrackerPageHandler(networkManager, eventTracker);
  }
}
