/*
 * Creates GiftCardViewModel objects for Dagger: create() wraps a GiftCardHandler provider, and
 * get() asks it for a handler on every call and hands that handler to newInstance, which calls the
 * view model constructor directly.
 */
package com.pellarix.pellarix.giftCards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  public final Provider<GiftCardHandler> handlerProvider;

  public GiftCardViewModel_Factory(Provider<GiftCardHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public GiftCardViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static GiftCardViewModel_Factory create(Provider<GiftCardHandler> handlerProvider) {
    return new GiftCardViewModel_Factory(handlerProvider);
  }

  public static GiftCardViewModel newInstance(GiftCardHandler handler) {
    return new GiftCardViewModel(handler);
  }
}
