/*
 * Dagger factory for BaseViewModel. Each get() pulls a BasePageHandler from the provider and
 * constructs a view model through the static newInstance.
 */
package com.pellarix.pellarix.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  public final Provider<BasePageHandler> basePageHandlerProvider;

  public BaseViewModel_Factory(Provider<BasePageHandler> basePageHandlerProvider) {
    this.basePageHandlerProvider = basePageHandlerProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(basePageHandlerProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<BasePageHandler> basePageHandlerProvider) {
    return new BaseViewModel_Factory(basePageHandlerProvider);
  }

  public static BaseViewModel newInstance(BasePageHandler basePageHandler) {
    return new BaseViewModel(basePageHandler);
  }
}
