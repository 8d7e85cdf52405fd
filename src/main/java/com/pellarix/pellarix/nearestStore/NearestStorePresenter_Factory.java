/*
 * Builds NearestStorePresenter instances for dependency injection. get takes a NearestStoreHandler
 * from the provider on each call and wraps it in a new presenter, create wraps a provider in a
 * factory, and newInstance builds a presenter directly.
 */
package com.pellarix.pellarix.nearestStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NearestStorePresenter_Factory implements Factory<NearestStorePresenter> {
  public final Provider<NearestStoreHandler> handlerProvider;

  public NearestStorePresenter_Factory(Provider<NearestStoreHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NearestStorePresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static NearestStorePresenter_Factory create(
      Provider<NearestStoreHandler> handlerProvider) {
    return new NearestStorePresenter_Factory(handlerProvider);
  }

  public static NearestStorePresenter newInstance(NearestStoreHandler handler) {
    return new NearestStorePresenter(handler);
  }
}
