/*
 * Fills SalePageActivity's injected fields from four Dagger providers. injectMembers sets the two
 * base-activity fields through BaseActivity_MembersInjector, then this class's own mPresenter2 and
 * wishListPresenter. Each field gets whatever its provider's get() returns on that call. create
 * and the constructor take the same providers in the same order.
 */
package com.pellarix.pellarix.salePage;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;
import com.pellarix.pellarix.wishlist.WishListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SalePageActivity_MembersInjector implements MembersInjector<SalePageActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the SalePagePresenter for mPresenter2, which is separate from the base field
   * mPresenter that receives a NearestStorePresenter.
   */
  public final Provider<SalePagePresenter> mPresenter2Provider;

  public final Provider<WishListPresenter> wishListPresenterProvider;

  public SalePageActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SalePagePresenter> mPresenter2Provider,
      Provider<WishListPresenter> wishListPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mPresenter2Provider = mPresenter2Provider;
    this.wishListPresenterProvider = wishListPresenterProvider;
  }

  public static MembersInjector<SalePageActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SalePagePresenter> mPresenter2Provider,
      Provider<WishListPresenter> wishListPresenterProvider) {
    return new SalePageActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, mPresenter2Provider, wishListPresenterProvider);
  }

  @Override
  public void injectMembers(SalePageActivity instance) {
    // Base-class fields are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, mPresenter2Provider.get());
    injectWishListPresenter(instance, wishListPresenterProvider.get());
  }

  /**
   * The annotation records the exact field this static setter writes; the field is assigned
   * directly, so it must stay non-private.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.salePage.SalePageActivity.mPresenter2")
  public static void injectMPresenter2(SalePageActivity instance, SalePagePresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }

  /**
   * Writes wishListPresenter directly, so that field must also stay non-private.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.salePage.SalePageActivity.wishListPresenter")
  public static void injectWishListPresenter(SalePageActivity instance,
      WishListPresenter wishListPresenter) {
    instance.wishListPresenter = wishListPresenter;
  }
}
