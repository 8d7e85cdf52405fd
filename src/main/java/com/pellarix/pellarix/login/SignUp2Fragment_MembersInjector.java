/*
 * Fills SignUp2Fragment's mTracker field. injectMembers fetches an EventTracker from
 * trackerProvider and hands it, with the fragment, to injectMTracker, which writes the field.
 */
package com.pellarix.pellarix.login;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUp2Fragment_MembersInjector implements MembersInjector<SignUp2Fragment> {
  public final Provider<EventTracker> trackerProvider;

  public SignUp2Fragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SignUp2Fragment> create(
      Provider<EventTracker> trackerProvider) {
    return new SignUp2Fragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(SignUp2Fragment instance) {
    // A fresh get() runs for every fragment injected, so sharing of the tracker instance follows
    // the scope of its binding.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.login.SignUp2Fragment.mTracker")
  public static void injectMTracker(SignUp2Fragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
