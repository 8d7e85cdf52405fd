/*
 * Builds ProductPagePresenter instances for the dependency graph, passing a ProductPageHandler
 * taken from its provider. Every get() call yields a new presenter.
 */
package com.pellarix.pellarix.productDetails;

import com.pellarix.pellarix.model.handler.ProductPageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPagePresenter_Factory implements Factory<ProductPagePresenter> {
  public final Provider<ProductPageHandler> handlerProvider;

  public ProductPagePresenter_Factory(Provider<ProductPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ProductPagePresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static ProductPagePresenter_Factory create(
      Provider<ProductPageHandler> handlerProvider) {
    return new ProductPagePresenter_Factory(handlerProvider);
  }

  // Creates the presenter directly, without the provider, when a handler is already in hand.
  public static ProductPagePresenter newInstance(ProductPageHandler handler) {
    return new ProductPagePresenter(handler);
  }
}
