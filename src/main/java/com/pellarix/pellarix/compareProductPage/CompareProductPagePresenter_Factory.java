/*
 * Dagger factory for CompareProductPagePresenter: get() pulls a CompareProductPageHandler from its
 * provider on each call and builds a new presenter around it through newInstance. create wraps a
 * provider, and newInstance serves callers that already hold a handler.
 */
package com.pellarix.pellarix.compareProductPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareProductPagePresenter_Factory implements Factory<CompareProductPagePresenter> {
  public final Provider<CompareProductPageHandler> handlerProvider;

  public CompareProductPagePresenter_Factory(Provider<CompareProductPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CompareProductPagePresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static CompareProductPagePresenter_Factory create(
      Provider<CompareProductPageHandler> handlerProvider) {
    return new CompareProductPagePresenter_Factory(handlerProvider);
  }

  public static CompareProductPagePresenter newInstance(CompareProductPageHandler handler) {
    return new CompareProductPagePresenter(handler);
  }
}
