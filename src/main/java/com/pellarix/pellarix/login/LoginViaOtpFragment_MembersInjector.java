/*
 * Sets the mTracker field of a LoginViaOtpFragment. injectMembers takes an EventTracker from
 * trackerProvider on each call and passes it to injectMTracker, which assigns the field directly.
 */
package com.pellarix.pellarix.login;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViaOtpFragment_MembersInjector implements MembersInjector<LoginViaOtpFragment> {
  public final Provider<EventTracker> trackerProvider;

  public LoginViaOtpFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LoginViaOtpFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new LoginViaOtpFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(LoginViaOtpFragment instance) {
    // Each injection calls get() again, so whether fragments share one tracker depends on how the
    // provider's binding is scoped.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.login.LoginViaOtpFragment.mTracker")
  public static void injectMTracker(LoginViaOtpFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
