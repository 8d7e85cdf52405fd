/*
 * Fills every injected field of a KnowMoreActivity from five providers. injectMembers first sets
 * the supertype's presenter and tracker through BaseActivity_MembersInjector. It then sets this
 * class's mPresenter, wishListPresenter and mTracker through the static setters below. Each setter
 * assigns one field directly, so it can be called without an instance of this injector. Two
 * providers supply EventTracker, one for each field that needs it.
 */
package com.pellarix.pellarix.knowMore;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;
import com.pellarix.pellarix.wishlist.WishListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class KnowMoreActivity_MembersInjector implements MembersInjector<KnowMoreActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<KnowMorePresenter> mPresenterProvider;

  public final Provider<WishListPresenter> wishListPresenterProvider;

  public final Provider<EventTracker> mTrackerProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public KnowMoreActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider, Provider<EventTracker> eventTrackerProvider, Provider<KnowMorePresenter> mPresenterProvider, Provider<WishListPresenter> wishListPresenterProvider, Provider<EventTracker> mTrackerProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.wishListPresenterProvider = wishListPresenterProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. The order matters because two
   * arguments share the type Provider<EventTracker>.
   */
  public static MembersInjector<KnowMoreActivity> create(Provider<NearestStorePresenter> nearestStorePresenterProvider, Provider<EventTracker> eventTrackerProvider, Provider<KnowMorePresenter> mPresenterProvider, Provider<WishListPresenter> wishListPresenterProvider, Provider<EventTracker> mTrackerProvider) {
    return new KnowMoreActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, mPresenterProvider, wishListPresenterProvider, mTrackerProvider);
  }

  @Override
  public void injectMembers(KnowMoreActivity instance) {
    // Supertype fields are set before this class's own, and get() is called once on each provider
    // per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    // The KnowMorePresenter goes into KnowMoreActivity.mPresenter, which is a different field from
    // the NearestStorePresenter one set just above.
    injectMPresenter(instance, mPresenterProvider.get());
    injectWishListPresenter(instance, wishListPresenterProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.knowMore.KnowMoreActivity.mPresenter")
  public static void injectMPresenter(KnowMoreActivity instance, KnowMorePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.knowMore.KnowMoreActivity.wishListPresenter")
  public static void injectWishListPresenter(KnowMoreActivity instance, WishListPresenter wishListPresenter) {
    instance.wishListPresenter = wishListPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.knowMore.KnowMoreActivity.mTracker")
  public static void injectMTracker(KnowMoreActivity instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
