/*
 * Dagger factory for SalePagePresenter. get builds a new presenter around whatever handler the
 * provider returns on that call, newInstance constructs one directly from a given handler, and
 * create wraps a provider.
 */
package com.pellarix.pellarix.salePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalePagePresenter_Factory implements Factory<SalePagePresenter> {
  public final Provider<SalePageHandler> handlerProvider;

  public SalePagePresenter_Factory(Provider<SalePageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SalePagePresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static SalePagePresenter_Factory create(Provider<SalePageHandler> handlerProvider) {
    return new SalePagePresenter_Factory(handlerProvider);
  }

  public static SalePagePresenter newInstance(SalePageHandler handler) {
    return new SalePagePresenter(handler);
  }
}
