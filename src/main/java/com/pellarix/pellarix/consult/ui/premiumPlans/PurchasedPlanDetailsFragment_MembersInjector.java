/*
 * Sets the fragment's mTracker field from an EventTracker provider. injectMembers takes one
 * tracker from the provider and hands it to the static injectMTracker, which only assigns the
 * field. Callers that already hold a tracker can call injectMTracker directly.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasedPlanDetailsFragment_MembersInjector implements MembersInjector<PurchasedPlanDetailsFragment> {
  public final Provider<EventTracker> trackerProvider;

  public PurchasedPlanDetailsFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PurchasedPlanDetailsFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new PurchasedPlanDetailsFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PurchasedPlanDetailsFragment instance) {
    // The provider is asked again on every call. Whether this yields the same tracker or a new one
    // depends on how the provider is scoped.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment.mTracker")
  public static void injectMTracker(PurchasedPlanDetailsFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
