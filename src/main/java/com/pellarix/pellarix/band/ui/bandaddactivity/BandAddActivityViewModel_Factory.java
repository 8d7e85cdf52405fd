/*
 * Builds BandAddActivityViewModel instances from a page handler provider. get pulls a handler from
 * the provider and passes it to newInstance, which calls the constructor. create wraps the given
 * provider in a new factory.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddActivityViewModel_Factory implements Factory<BandAddActivityViewModel> {
  public final Provider<BandAddActivityPageHandler> pageHandlerProvider;

  public BandAddActivityViewModel_Factory(
      Provider<BandAddActivityPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandAddActivityViewModel get() {
    // A fresh handler is requested on each call, so sharing depends only on the provider's scope.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandAddActivityViewModel_Factory create(
      Provider<BandAddActivityPageHandler> pageHandlerProvider) {
    return new BandAddActivityViewModel_Factory(pageHandlerProvider);
  }

  public static BandAddActivityViewModel newInstance(BandAddActivityPageHandler pageHandler) {
    return new BandAddActivityViewModel(pageHandler);
  }
}
