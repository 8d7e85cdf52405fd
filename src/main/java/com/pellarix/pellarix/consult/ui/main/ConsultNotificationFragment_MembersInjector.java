/*
 * Fills the mTracker field of a ConsultNotificationFragment with an EventTracker taken from a
 * Provider. The constructor, or the create factory, keeps the provider. Each injectMembers call
 * then asks it for a tracker and passes the result to the static injectMTracker, which does the
 * assignment.
 */
package com.pellarix.pellarix.consult.ui.main;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultNotificationFragment_MembersInjector implements MembersInjector<ConsultNotificationFragment> {
  /**
   * Held for the injector's lifetime and queried again on every injectMembers call.
   */
  public final Provider<EventTracker> trackerProvider;

  public ConsultNotificationFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ConsultNotificationFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new ConsultNotificationFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ConsultNotificationFragment instance) {
    // Each call invokes get anew, so whether fragments share one tracker depends on the provider's
    // scope.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment.mTracker")
  public static void injectMTracker(ConsultNotificationFragment instance, EventTracker mTracker) {
    // A direct field write from this package, so mTracker cannot be private in
    // ConsultNotificationFragment.
    instance.mTracker = mTracker;
  }
}
