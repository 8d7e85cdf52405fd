/*
 * Dagger-generated injector that fills the five @Inject fields of CartActivity. injectMembers
 * first fills the two inherited BaseActivity fields through BaseActivity_MembersInjector, a
 * NearestStorePresenter and an EventTracker, and then the wishlist presenter, cart presenter and
 * second EventTracker declared on CartActivity. The constructor and create must receive the
 * providers in the same order as the fields they feed.
 */
package com.pellarix.pellarix.cart;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;
import com.pellarix.pellarix.wishlist.WishListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<WishListPresenter> wishListPresenterProvider;

  public final Provider<CartPresenter> cartPresenterProvider;

  /**
   * Second EventTracker provider, kept apart from trackerProvider. One feeds the inherited tracker
   * field and the other feeds CartActivity's own mTracker2.
   */
  public final Provider<EventTracker> tracker2Provider;

  public CartActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> trackerProvider,
      Provider<WishListPresenter> wishListPresenterProvider,
      Provider<CartPresenter> cartPresenterProvider, Provider<EventTracker> tracker2Provider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.trackerProvider = trackerProvider;
    this.wishListPresenterProvider = wishListPresenterProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.tracker2Provider = tracker2Provider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> trackerProvider,
      Provider<WishListPresenter> wishListPresenterProvider,
      Provider<CartPresenter> cartPresenterProvider, Provider<EventTracker> tracker2Provider) {
    // Positional arguments: swapping the two EventTracker providers would swap which field gets
    // which tracker without any type error.
    return new CartActivity_MembersInjector(nearestStorePresenterProvider, trackerProvider, wishListPresenterProvider, cartPresenterProvider, tracker2Provider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Superclass fields are filled first, so BaseActivity's presenter and tracker are set before
    // the subclass fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, trackerProvider.get());
    injectMWishlistPresenter(instance, wishListPresenterProvider.get());
    injectMCartPresenter(instance, cartPresenterProvider.get());
    // Each provider's get is called once per injectMembers call; whether the two trackers are the
    // same instance depends on how EventTracker is scoped.
    injectMTracker2(instance, tracker2Provider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.cart.CartActivity.mWishlistPresenter")
  public static void injectMWishlistPresenter(CartActivity instance,
      WishListPresenter mWishlistPresenter) {
    // Direct assignment, so the target field on CartActivity must not be private.
    instance.mWishlistPresenter = mWishlistPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.cart.CartActivity.mCartPresenter")
  public static void injectMCartPresenter(CartActivity instance, CartPresenter mCartPresenter) {
    instance.mCartPresenter = mCartPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.cart.CartActivity.mTracker2")
  public static void injectMTracker2(CartActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
