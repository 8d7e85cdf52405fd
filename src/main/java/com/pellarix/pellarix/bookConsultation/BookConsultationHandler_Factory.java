/*
 * Builds BookConsultationHandler instances from a NetworkManager and an EventTracker. Both
 * providers are stored at construction and queried on every get(), so each call constructs a new
 * handler from whatever the providers return at that moment. The static create mirrors the
 * constructor, and newInstance lets code that already holds both dependencies skip the providers.
 */
package com.pellarix.pellarix.bookConsultation;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookConsultationHandler_Factory implements Factory<BookConsultationHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public BookConsultationHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BookConsultationHandler get() {
    // Network manager is fetched before the tracker, matching the constructor's parameter order.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static BookConsultationHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BookConsultationHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * Passes the arguments straight to the handler constructor without touching the providers.
   */
  public static BookConsultationHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new BookConsultationHandler(networkManager, eventTracker);
  }
}
