/*
 * Builds WorkoutHandler objects for Dagger from providers of a NetworkManager and an EventTracker.
 * The create method wraps the providers in a factory, and newInstance calls the constructor
 * directly when the dependencies are already in hand.
 */
package com.pellarix.pellarix.workout;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutHandler_Factory implements Factory<WorkoutHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public WorkoutHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public WorkoutHandler get() {
    // Asks both providers on every call and constructs a new WorkoutHandler each time; whether the
    // dependencies are shared depends on the providers.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static WorkoutHandler_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new WorkoutHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Passes the dependencies to the constructor in the order network manager, then event tracker.
   */
  public static WorkoutHandler newInstance(NetworkManager networkManager, EventTracker eventTracker) {
    return new WorkoutHandler(networkManager, eventTracker);
  }
}
