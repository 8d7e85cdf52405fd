/*
 * Supplies ShopPresenter instances: get takes a ShopHandler from the stored provider and builds a
 * new presenter on each call, so presenters share a handler only if that provider returns the same
 * one; newInstance bypasses the provider.
 */
package com.pellarix.pellarix.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  public final Provider<ShopHandler> shopHandlerProvider;

  public ShopPresenter_Factory(Provider<ShopHandler> shopHandlerProvider) {
    this.shopHandlerProvider = shopHandlerProvider;
  }

  @Override
  public ShopPresenter get() {
    return newInstance(shopHandlerProvider.get());
  }

  public static ShopPresenter_Factory create(Provider<ShopHandler> shopHandlerProvider) {
    return new ShopPresenter_Factory(shopHandlerProvider);
  }

  public static ShopPresenter newInstance(ShopHandler shopHandler) {
    return new ShopPresenter(shopHandler);
  }
}
