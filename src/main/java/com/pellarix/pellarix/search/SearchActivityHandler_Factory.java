/*
 * Builds SearchActivityHandler for Dagger: get() pulls a NetworkManager and an EventTracker from
 * the stored providers on each call and hands them to the constructor through newInstance.
 */
package com.pellarix.pellarix.search;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchActivityHandler_Factory implements Factory<SearchActivityHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public SearchActivityHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SearchActivityHandler get() {
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SearchActivityHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SearchActivityHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a handler without providers.
   */
  public static SearchActivityHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new SearchActivityHandler(networkManager, eventTracker);
  }
}
