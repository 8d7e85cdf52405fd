/*
 * Sets the injectable fields of a MyWishlistActivity from four providers. injectMembers sets the
 * base activity's presenter and tracker first, through BaseActivity_MembersInjector, and then this
 * activity's own mPresenter2 and mTracker2. The two EventTracker providers are read separately, so
 * mTracker and mTracker2 each come from their own get() call and are the same object only if that
 * binding hands back one shared instance.
 */
package com.pellarix.pellarix.wishlist;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyWishlistActivity_MembersInjector implements MembersInjector<MyWishlistActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<WishListPresenter> wishListPresenterProvider;

  public final Provider<EventTracker> secondEventTrackerProvider;

  public MyWishlistActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<WishListPresenter> wishListPresenterProvider,
      Provider<EventTracker> secondEventTrackerProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.wishListPresenterProvider = wishListPresenterProvider;
    this.secondEventTrackerProvider = secondEventTrackerProvider;
  }

  public static MembersInjector<MyWishlistActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<WishListPresenter> wishListPresenterProvider,
      Provider<EventTracker> secondEventTrackerProvider) {
    return new MyWishlistActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, wishListPresenterProvider, secondEventTrackerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a second run would request fresh
   * instances; Hilt_MyWishlistActivity's injected flag keeps it to one run.
   */
  @Override
  public void injectMembers(MyWishlistActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, wishListPresenterProvider.get());
    injectMTracker2(instance, secondEventTrackerProvider.get());
  }

  /**
   * Static setters let a field be assigned without an injector instance; they write the field
   * directly, so mPresenter2 and mTracker2 must be visible from this package.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.wishlist.MyWishlistActivity.mPresenter2")
  public static void injectMPresenter2(MyWishlistActivity instance, WishListPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.wishlist.MyWishlistActivity.mTracker2")
  public static void injectMTracker2(MyWishlistActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
