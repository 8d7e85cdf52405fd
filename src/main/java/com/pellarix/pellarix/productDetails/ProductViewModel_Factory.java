/*
 * Constructs a ProductViewModel with a ProductPageHandler fetched from its provider, producing one
 * new view model per get(). create wraps a given provider, and newInstance skips the provider
 * entirely.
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
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  public final Provider<ProductPageHandler> handlerProvider;

  public ProductViewModel_Factory(Provider<ProductPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<ProductPageHandler> handlerProvider) {
    return new ProductViewModel_Factory(handlerProvider);
  }

  public static ProductViewModel newInstance(ProductPageHandler handler) {
    return new ProductViewModel(handler);
  }
}
