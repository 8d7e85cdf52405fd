/*
 * Dagger factory for DeliveryAddressPresenter. Each get call takes a handler from the provider and
 * passes it to the presenter's constructor.
 */
package com.pellarix.pellarix.deliveryAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressPresenter_Factory implements Factory<DeliveryAddressPresenter> {
  public final Provider<DeliveryAddressHandler> handlerProvider;

  public DeliveryAddressPresenter_Factory(Provider<DeliveryAddressHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DeliveryAddressPresenter get() {
    // No instance is cached here, so each call gives a new presenter.
    return newInstance(handlerProvider.get());
  }

  public static DeliveryAddressPresenter_Factory create(
      Provider<DeliveryAddressHandler> handlerProvider) {
    return new DeliveryAddressPresenter_Factory(handlerProvider);
  }

  public static DeliveryAddressPresenter newInstance(DeliveryAddressHandler handler) {
    return new DeliveryAddressPresenter(handler);
  }
}
