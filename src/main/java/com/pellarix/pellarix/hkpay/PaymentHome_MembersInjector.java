/*
 * Injects a PaymentHome in two layers. It first sets the fields inherited from BaseActivity,
 * through BaseActivity's own static injectors, and then sets PaymentHome's tracker. It keeps two
 * separate EventTracker providers, one for the base-class field and one for the subclass field,
 * and calls get() on each once.
 */
package com.pellarix.pellarix.hkpay;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentHome_MembersInjector implements MembersInjector<PaymentHome> {
  public final Provider<NearestStorePresenter> presenterProvider;

  public final Provider<EventTracker> baseTrackerProvider;

  public final Provider<EventTracker> homeTrackerProvider;

  public PaymentHome_MembersInjector(Provider<NearestStorePresenter> presenterProvider,
      Provider<EventTracker> baseTrackerProvider, Provider<EventTracker> homeTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.baseTrackerProvider = baseTrackerProvider;
    this.homeTrackerProvider = homeTrackerProvider;
  }

  public static MembersInjector<PaymentHome> create(Provider<NearestStorePresenter> presenterProvider,
      Provider<EventTracker> baseTrackerProvider, Provider<EventTracker> homeTrackerProvider) {
    return new PaymentHome_MembersInjector(presenterProvider, baseTrackerProvider, homeTrackerProvider);
  }

  @Override
  public void injectMembers(PaymentHome instance) {
    // Base-class fields are set before the subclass field, so the superclass is fully injected
    // first.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, baseTrackerProvider.get());
    injectMTracker(instance, homeTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.hkpay.PaymentHome.mTracker")
  public static void injectMTracker(PaymentHome instance, EventTracker mTracker) {
    // This writes PaymentHome's eventTracker field. The base-class tracker was set separately
    // above, so the two fields can hold different instances if the binding is unscoped.
    instance.eventTracker = mTracker;
  }
}
