/*
 * Builds WishListPresenter instances for the dependency graph: get() takes a WishListHandler from
 * the provider on each call and passes it to a new presenter, so every call returns a fresh
 * presenter.
 */
package com.pellarix.pellarix.wishlist;

import com.pellarix.pellarix.model.handler.WishListHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListPresenter_Factory implements Factory<WishListPresenter> {
  public final Provider<WishListHandler> handlerProvider;

  public WishListPresenter_Factory(Provider<WishListHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WishListPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static WishListPresenter_Factory create(Provider<WishListHandler> handlerProvider) {
    return new WishListPresenter_Factory(handlerProvider);
  }

  public static WishListPresenter newInstance(WishListHandler handler) {
    return new WishListPresenter(handler);
  }
}
