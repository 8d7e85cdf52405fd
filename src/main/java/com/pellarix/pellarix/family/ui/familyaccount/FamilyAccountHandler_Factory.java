/*
 * Builds FamilyAccountHandler instances from a NetworkManager and an EventTracker. create stores
 * the two providers. Each get() call pulls one value from each provider and passes both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get() yields a new
 * handler.
 */
package com.pellarix.pellarix.family.ui.familyaccount;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyAccountHandler_Factory implements Factory<FamilyAccountHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public FamilyAccountHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FamilyAccountHandler get() {
    // Java evaluates arguments left to right, so the network manager is fetched before the
    // tracker.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static FamilyAccountHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new FamilyAccountHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  public static FamilyAccountHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new FamilyAccountHandler(networkManager, eventTracker);
  }
}
