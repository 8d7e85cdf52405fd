/*
 * Sets the EventTracker field of a PaymentModesFragment. create wraps a Provider, and
 * injectMembers asks it for a tracker on each call. It passes that tracker to the static
 * injectMTracker, which assigns the field.
 */
package com.pellarix.pellarix.hkpay;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentModesFragment_MembersInjector implements MembersInjector<PaymentModesFragment> {
  public final Provider<EventTracker> trackerProvider;

  public PaymentModesFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PaymentModesFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new PaymentModesFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PaymentModesFragment instance) {
    // A new get() runs per injection, so the tracker each fragment receives follows the binding's
    // scope.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.hkpay.PaymentModesFragment.mTracker")
  public static void injectMTracker(PaymentModesFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
