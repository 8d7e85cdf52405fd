/*
 * Dagger factory that builds HKBrandPresenter instances. get pulls a fresh HKBrandHandler from the
 * provider on each call and passes it to newInstance. create wraps a provider, and newInstance
 * calls the @Inject constructor directly.
 */
package com.pellarix.pellarix.HKBrands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HKBrandPresenter_Factory implements Factory<HKBrandPresenter> {
  public final Provider<HKBrandHandler> handlerProvider;

  public HKBrandPresenter_Factory(Provider<HKBrandHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HKBrandPresenter get() {
    // Each get asks the provider again; whether the handler is shared depends on that provider's
    // binding.
    return newInstance(handlerProvider.get());
  }

  public static HKBrandPresenter_Factory create(Provider<HKBrandHandler> handlerProvider) {
    return new HKBrandPresenter_Factory(handlerProvider);
  }

  public static HKBrandPresenter newInstance(HKBrandHandler handler) {
    return new HKBrandPresenter(handler);
  }
}
