/*
 * Dagger factory for PaymentPageHandler that supplies an EventTracker from its provider. Each get
 * call fetches a tracker and constructs a fresh handler through newInstance, while create only
 * wraps a provider in a factory and builds nothing yet.
 */
package com.pellarix.pellarix.model.handler;

import com.pellarix.pellarix.event.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentPageHandler_Factory implements Factory<PaymentPageHandler> {
  public final Provider<EventTracker> eventTrackerProvider;

  public PaymentPageHandler_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PaymentPageHandler get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static PaymentPageHandler_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PaymentPageHandler_Factory(eventTrackerProvider);
  }

  /**
   * Usable without a provider when a tracker is already at hand.
   */
  public static PaymentPageHandler newInstance(EventTracker eventTracker) {
    return new PaymentPageHandler(eventTracker);
  }
}
