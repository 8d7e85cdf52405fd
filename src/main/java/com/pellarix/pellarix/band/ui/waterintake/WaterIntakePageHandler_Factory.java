/*
 * Builds WaterIntakePageHandler objects for Dagger: create stores the two providers, and each get
 * call pulls a NetworkManager and an EventTracker from them and passes both to newInstance, which
 * calls the handler's constructor.
 */
package com.pellarix.pellarix.band.ui.waterintake;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaterIntakePageHandler_Factory implements Factory<WaterIntakePageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public WaterIntakePageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public WaterIntakePageHandler get() {
    // Nothing is cached here, so each call repeats both provider lookups and builds a new handler;
    // whether the dependencies are shared depends only on how those providers behave.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static WaterIntakePageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new WaterIntakePageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Callers that already hold both dependencies can call this directly and skip the providers.
   */
  public static WaterIntakePageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new WaterIntakePageHandler(networkManager, eventTracker);
  }
}
