/*
 * Sets the EventTracker field of an OrderProcessingStatusFragment. create wraps a Provider, and
 * injectMembers pulls one tracker from it per call. It then hands that tracker to the static
 * injectMTracker, which writes the field directly.
 */
package com.pellarix.pellarix.hkpay;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderProcessingStatusFragment_MembersInjector implements MembersInjector<OrderProcessingStatusFragment> {
  public final Provider<EventTracker> trackerProvider;

  public OrderProcessingStatusFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<OrderProcessingStatusFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new OrderProcessingStatusFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(OrderProcessingStatusFragment instance) {
    // get() runs on every injection, so whether fragments share one tracker depends on the scope
    // of the provider's binding.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment.mTracker")
  public static void injectMTracker(OrderProcessingStatusFragment instance,
      EventTracker mTracker) {
    // This writes the field directly, so mTracker must stay visible to this package for the
    // injector to compile.
    instance.mTracker = mTracker;
  }
}
