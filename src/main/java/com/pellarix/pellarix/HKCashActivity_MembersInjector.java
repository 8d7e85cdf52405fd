/*
 * Fills the injectable fields of an HKCashActivity from three providers. The presenter and the
 * first tracker are assigned through the base activity's static injector helpers, and the second
 * tracker is written straight to the activity's own mTracker2 field. Each injectMembers call asks
 * every provider for a fresh get, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.pellarix.pellarix;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HKCashActivity_MembersInjector implements MembersInjector<HKCashActivity> {
  public final Provider<NearestStorePresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<EventTracker> tracker2Provider;

  public HKCashActivity_MembersInjector(Provider<NearestStorePresenter> presenterProvider,
      Provider<EventTracker> trackerProvider, Provider<EventTracker> tracker2Provider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.tracker2Provider = tracker2Provider;
  }

  public static MembersInjector<HKCashActivity> create(
      Provider<NearestStorePresenter> presenterProvider, Provider<EventTracker> trackerProvider,
      Provider<EventTracker> tracker2Provider) {
    return new HKCashActivity_MembersInjector(presenterProvider, trackerProvider, tracker2Provider);
  }

  @Override
  public void injectMembers(HKCashActivity instance) {
    // Inherited fields are set first, through BaseActivity_MembersInjector. The two trackers come
    // from separate providers, so they are not guaranteed to be the same EventTracker instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, trackerProvider.get());
    injectMTracker2(instance, tracker2Provider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.HKCashActivity.mTracker2")
  public static void injectMTracker2(HKCashActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
