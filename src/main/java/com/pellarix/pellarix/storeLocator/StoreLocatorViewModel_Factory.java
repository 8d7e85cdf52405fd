/*
 * Creates a StoreLocatorViewModel on each get call by obtaining a StoreLocatorHandler from its
 * provider and passing it to the constructor.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  public final Provider<StoreLocatorHandler> handlerProvider;

  public StoreLocatorViewModel_Factory(Provider<StoreLocatorHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    // Every call builds a fresh view model, and whether handlers are shared depends on the
    // provider's scope.
    return newInstance(handlerProvider.get());
  }

  public static StoreLocatorViewModel_Factory create(
      Provider<StoreLocatorHandler> handlerProvider) {
    return new StoreLocatorViewModel_Factory(handlerProvider);
  }

  public static StoreLocatorViewModel newInstance(StoreLocatorHandler handler) {
    return new StoreLocatorViewModel(handler);
  }
}
