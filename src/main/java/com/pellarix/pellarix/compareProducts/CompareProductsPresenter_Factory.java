/*
 * Supplies CompareProductsPresenter objects. get asks the handler provider for a handler and wraps
 * it in a new presenter, and newInstance builds one from a handler it is given.
 */
package com.pellarix.pellarix.compareProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompareProductsPresenter_Factory implements Factory<CompareProductsPresenter> {
  public final Provider<CompareProductsHandler> handlerProvider;

  public CompareProductsPresenter_Factory(Provider<CompareProductsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CompareProductsPresenter get() {
    // Returns a new presenter on every call. Whether presenters share a handler depends on the
    // scope of the handler provider.
    return newInstance(handlerProvider.get());
  }

  public static CompareProductsPresenter_Factory create(
      Provider<CompareProductsHandler> handlerProvider) {
    return new CompareProductsPresenter_Factory(handlerProvider);
  }

  public static CompareProductsPresenter newInstance(CompareProductsHandler handler) {
    return new CompareProductsPresenter(handler);
  }
}
