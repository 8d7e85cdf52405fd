/*
 * Factory that builds an AllProductPresenter from a provided AllProductHandler. Each get call asks
 * the provider for a handler and constructs a new presenter; create and newInstance are the static
 * entry points.
 */
package com.pellarix.pellarix.AllProduct;

import com.pellarix.pellarix.model.handler.AllProductHandler;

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
public final class AllProductPresenter_Factory implements Factory<AllProductPresenter> {
  public final Provider<AllProductHandler> allProductHandlerProvider;

  public AllProductPresenter_Factory(Provider<AllProductHandler> allProductHandlerProvider) {
    this.allProductHandlerProvider = allProductHandlerProvider;
  }

  @Override
  public AllProductPresenter get() {
    // A new presenter on every call; whether the handler is shared depends on how its provider is
    // scoped.
    return newInstance(allProductHandlerProvider.get());
  }

  public static AllProductPresenter_Factory create(
      Provider<AllProductHandler> allProductHandlerProvider) {
    return new AllProductPresenter_Factory(allProductHandlerProvider);
  }

  public static AllProductPresenter newInstance(AllProductHandler allProductHandler) {
    return new AllProductPresenter(allProductHandler);
  }
}
