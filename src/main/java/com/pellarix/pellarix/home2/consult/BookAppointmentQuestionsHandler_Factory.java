/*
 * Builds BookAppointmentQuestionsHandler objects for Dagger from a NetworkManager provider and an
 * EventTracker provider. get resolves both providers and passes the results to newInstance, which
 * calls the constructor. The static create method only wraps the two providers into a factory.
 */
package com.pellarix.pellarix.home2.consult;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookAppointmentQuestionsHandler_Factory implements Factory<BookAppointmentQuestionsHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BookAppointmentQuestionsHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BookAppointmentQuestionsHandler get() {
    // Each call builds a new handler. Whether its two dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BookAppointmentQuestionsHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BookAppointmentQuestionsHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold both objects need no providers.
   */
  public static BookAppointmentQuestionsHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BookAppointmentQuestionsHandler(networkManager, eventTracker);
  }
}
