/*
 * Field injector for ListingFragment that sets an event tracker, a wish-list presenter and a
 * listing presenter. Dagger builds it with create() from three providers. injectMembers takes one
 * value from each provider and writes it through the static per-field methods, which can also be
 * called on their own.
 */
package com.pellarix.pellarix.productListing;

import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.wishlist.WishListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ListingFragment_MembersInjector implements MembersInjector<ListingFragment> {
  public final Provider<EventTracker> trackerProvider;

  public final Provider<WishListPresenter> presenterProvider;

  public final Provider<ListingPresenter> listingPresenterProvider;

  public ListingFragment_MembersInjector(Provider<EventTracker> trackerProvider,
      Provider<WishListPresenter> presenterProvider,
      Provider<ListingPresenter> listingPresenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.listingPresenterProvider = listingPresenterProvider;
  }

  public static MembersInjector<ListingFragment> create(Provider<EventTracker> trackerProvider,
      Provider<WishListPresenter> presenterProvider,
      Provider<ListingPresenter> listingPresenterProvider) {
    return new ListingFragment_MembersInjector(trackerProvider, presenterProvider, listingPresenterProvider);
  }

  @Override
  public void injectMembers(ListingFragment instance) {
    // Fields are set in the order tracker, wish-list presenter, then listing presenter, one
    // provider get() each.
    injectMTracker(instance, trackerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMListingPresenter(instance, listingPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productListing.ListingFragment.mTracker")
  public static void injectMTracker(ListingFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productListing.ListingFragment.mPresenter")
  public static void injectMPresenter(ListingFragment instance, WishListPresenter mPresenter) {
    // Writes mPresenter, which takes the WishListPresenter, not the listing presenter.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productListing.ListingFragment.mListingPresenter")
  public static void injectMListingPresenter(ListingFragment instance,
      ListingPresenter mListingPresenter) {
    // The listing presenter goes into its own field, mListingPresenter.
    instance.mListingPresenter = mListingPresenter;
  }
}
