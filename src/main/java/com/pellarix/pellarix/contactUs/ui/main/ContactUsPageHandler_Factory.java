/*
 * Builds ContactUsPageHandler objects for Dagger. The factory holds two providers, and each get()
 * pulls a NetworkManager and an EventTracker from them. It then passes both to the handler's
 * constructor through the static newInstance.
 */
package com.pellarix.pellarix.contactUs.ui.main;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactUsPageHandler_Factory implements Factory<ContactUsPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ContactUsPageHandler_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ContactUsPageHandler get() {
    // Each call reads both providers afresh and builds a new handler; this factory caches nothing.
    return newInstance(networkManagerProvider.get(), eventTrackerProvider.get());
  }

  public static ContactUsPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ContactUsPageHandler_Factory(networkManagerProvider, eventTrackerProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both dependencies.
   */
  public static ContactUsPageHandler newInstance(NetworkManager networkManager,
      EventTracker eventTracker) {
    return new ContactUsPageHandler(networkManager, eventTracker);
  }
}
