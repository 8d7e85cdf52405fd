/*
 * Sets the EventTracker field of an InputOTPFragment. injectMembers asks the stored provider for a
 * tracker on every call and passes it to the static injectMTracker. injectMTracker writes the
 * field directly, so mTracker must stay reachable from this package.
 */
package com.pellarix.pellarix.family;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InputOTPFragment_MembersInjector implements MembersInjector<InputOTPFragment> {
  public final Provider<EventTracker> trackerProvider;

  public InputOTPFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<InputOTPFragment> create(Provider<EventTracker> trackerProvider) {
    return new InputOTPFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(InputOTPFragment instance) {
    // There is no null check, so whatever the provider returns is stored.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.family.InputOTPFragment.mTracker")
  public static void injectMTracker(InputOTPFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
