/*
 * Fills ShopActivity's injected fields from three providers: injectMembers sets the two
 * base-activity fields through BaseActivity_MembersInjector, then the shop presenter field through
 * injectMPresenter2. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.pellarix.pellarix.shop;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<ShopPresenter> shopPresenterProvider;

  public ShopActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ShopPresenter> shopPresenterProvider) {
    return new ShopActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, shopPresenterProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // Each call asks every provider again, so whether objects are shared depends on the providers'
    // scopes; the NearestStorePresenter goes to the base mPresenter field, the ShopPresenter to
    // mPresenter2.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, shopPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.shop.ShopActivity.mPresenter2")
  public static void injectMPresenter2(ShopActivity instance, ShopPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
