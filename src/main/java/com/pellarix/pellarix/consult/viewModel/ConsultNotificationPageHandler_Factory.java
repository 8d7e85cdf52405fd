/*
 * Builds ConsultNotificationPageHandler objects from a NetworkManager provider and an EventTracker
 * provider. get asks each provider once, in that order, and passes both values to newInstance,
 * which calls the constructor. create only stores the two providers. newInstance can also be
 * called directly when both dependencies are already at hand.
 */
package com.pellarix.pellarix.consult.viewModel;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultNotificationPageHandler_Factory implements Factory<ConsultNotificationPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultNotificationPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ConsultNotificationPageHandler get() {
    // Every call constructs a new handler, and nothing is cached here.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static ConsultNotificationPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultNotificationPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static ConsultNotificationPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new ConsultNotificationPageHandler(networkManager, eventTracker);
  }
}
