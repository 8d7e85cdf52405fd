/*
 * Builds a new CartPresenter on each get(), taking its CartHandler from the provider. create wraps
 * a provider in a factory, and newInstance builds a presenter directly from a handler.
 */
package com.pellarix.pellarix.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartPresenter_Factory implements Factory<CartPresenter> {
  public final Provider<CartHandler> handlerProvider;

  public CartPresenter_Factory(Provider<CartHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CartPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static CartPresenter_Factory create(Provider<CartHandler> handlerProvider) {
    return new CartPresenter_Factory(handlerProvider);
  }

  public static CartPresenter newInstance(CartHandler handler) {
    return new CartPresenter(handler);
  }
}
