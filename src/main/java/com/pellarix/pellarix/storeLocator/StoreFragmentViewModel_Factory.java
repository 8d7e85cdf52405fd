/*
 * Creates a StoreFragmentViewModel on every get call by asking the handler provider for a
 * StoreFragmentHandler and passing it to the constructor.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreFragmentViewModel_Factory implements Factory<StoreFragmentViewModel> {
  public final Provider<StoreFragmentHandler> handlerProvider;

  public StoreFragmentViewModel_Factory(Provider<StoreFragmentHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public StoreFragmentViewModel get() {
    // Each call yields a new view model, and whether the handler is shared depends on how
    // handlerProvider is scoped.
    return newInstance(handlerProvider.get());
  }

  public static StoreFragmentViewModel_Factory create(
      Provider<StoreFragmentHandler> handlerProvider) {
    return new StoreFragmentViewModel_Factory(handlerProvider);
  }

  public static StoreFragmentViewModel newInstance(StoreFragmentHandler handler) {
    return new StoreFragmentViewModel(handler);
  }
}
