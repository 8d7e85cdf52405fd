/*
 * Sets ForgotPassword2Fragment's one injected field, mTracker, from an EventTracker provider.
 * create() and the constructor only store the provider, and injectMembers reads it once per call.
 */
package com.pellarix.pellarix.login;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ForgotPassword2Fragment_MembersInjector implements MembersInjector<ForgotPassword2Fragment> {
  public final Provider<EventTracker> mTrackerProvider;

  public ForgotPassword2Fragment_MembersInjector(Provider<EventTracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<ForgotPassword2Fragment> create(Provider<EventTracker> mTrackerProvider) {
    return new ForgotPassword2Fragment_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(ForgotPassword2Fragment instance) {
    // Calls get() afresh on each injection; whether that returns a shared tracker depends on how
    // the provider is bound.
    injectMTracker(instance, mTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.login.ForgotPassword2Fragment.mTracker")
  public static void injectMTracker(ForgotPassword2Fragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
