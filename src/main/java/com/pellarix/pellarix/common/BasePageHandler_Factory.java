/*
 * Dagger factory for BasePageHandler. Each get() pulls an EventTracker and a NetworkManager from
 * their providers and passes them to newInstance. Building a handler also registers it as that
 * manager's listener, so every get() rebinds whichever manager instance it receives.
 */
package com.pellarix.pellarix.common;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasePageHandler_Factory implements Factory<BasePageHandler> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<NetworkManager> networkManagerProvider;

  public BasePageHandler_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BasePageHandler get() {
    // The tracker is requested before the network manager, matching the constructor's parameter
    // order.
    return newInstance(eventTrackerProvider.get(), networkManagerProvider.get());
  }

  public static BasePageHandler_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new BasePageHandler_Factory(eventTrackerProvider, networkManagerProvider);
  }

  public static BasePageHandler newInstance(EventTracker eventTracker, NetworkManager networkManager) {
    return new BasePageHandler(eventTracker, networkManager);
  }
}
