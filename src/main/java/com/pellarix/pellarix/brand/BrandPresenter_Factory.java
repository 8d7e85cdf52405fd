/*
 * Supplies BrandPresenter instances for injection. get() takes a BrandHandler from the stored
 * provider and passes it to newInstance, so each get() call builds a new presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter straight from a handler.
 */
package com.pellarix.pellarix.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  public final Provider<BrandHandler> handlerProvider;

  public BrandPresenter_Factory(Provider<BrandHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BrandPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static BrandPresenter_Factory create(Provider<BrandHandler> handlerProvider) {
    return new BrandPresenter_Factory(handlerProvider);
  }

  public static BrandPresenter newInstance(BrandHandler handler) {
    return new BrandPresenter(handler);
  }
}
