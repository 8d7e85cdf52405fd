/*
 * Supplies BestSellerViewModel instances: get obtains a BestSellerHandler from the stored provider
 * and passes it to newInstance, so each view model is built with the handler that provider returns
 * at that moment.
 */
package com.pellarix.pellarix.bestSellar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BestSellerViewModel_Factory implements Factory<BestSellerViewModel> {
  public final Provider<BestSellerHandler> handlerProvider;

  public BestSellerViewModel_Factory(Provider<BestSellerHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BestSellerViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static BestSellerViewModel_Factory create(Provider<BestSellerHandler> handlerProvider) {
    return new BestSellerViewModel_Factory(handlerProvider);
  }

  public static BestSellerViewModel newInstance(BestSellerHandler handler) {
    return new BestSellerViewModel(handler);
  }
}
