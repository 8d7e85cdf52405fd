/*
 * Dagger members injector that sets the fields of HkDealsActivity. injectMembers first fills the
 * two inherited fields through BaseActivity_MembersInjector, a NearestStorePresenter into
 * mPresenter and an EventTracker into mTracker. It then sets the activity's own mPresenter2 with a
 * HkDealPresenter. Each provider is asked once per injection.
 */
package com.pellarix.pellarix.HKdeals;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HkDealsActivity_MembersInjector implements MembersInjector<HkDealsActivity> {
  /**
   * Three providers, kept for the life of this injector and read on every injectMembers call.
   */
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<HkDealPresenter> hkDealPresenterProvider;

  public HkDealsActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HkDealPresenter> hkDealPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.hkDealPresenterProvider = hkDealPresenterProvider;
  }

  public static MembersInjector<HkDealsActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HkDealPresenter> hkDealPresenterProvider) {
    return new HkDealsActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, hkDealPresenterProvider);
  }

  @Override
  public void injectMembers(HkDealsActivity instance) {
    // Superclass fields are set before the subclass field, walking the class hierarchy from the
    // top down.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, hkDealPresenterProvider.get());
  }

  /**
   * The annotation names the target field, HkDealsActivity.mPresenter2. The plain assignment
   * requires that field to be reachable from this package.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.HKdeals.HkDealsActivity.mPresenter2")
  public static void injectMPresenter2(HkDealsActivity instance, HkDealPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
