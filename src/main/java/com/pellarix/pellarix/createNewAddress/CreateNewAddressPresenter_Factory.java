/*
 * Dagger factory for CreateNewAddressPresenter. get() resolves a handler and builds a new
 * presenter on every call, with no caching. newInstance builds a presenter from a handler the
 * caller already has.
 */
package com.pellarix.pellarix.createNewAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewAddressPresenter_Factory implements Factory<CreateNewAddressPresenter> {
  public final Provider<CreateNewAddressHandler> handlerProvider;

  public CreateNewAddressPresenter_Factory(Provider<CreateNewAddressHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CreateNewAddressPresenter get() {
    // Each call yields a new presenter, even when the handler provider returns a shared handler.
    return newInstance(handlerProvider.get());
  }

  public static CreateNewAddressPresenter_Factory create(
      Provider<CreateNewAddressHandler> handlerProvider) {
    return new CreateNewAddressPresenter_Factory(handlerProvider);
  }

  public static CreateNewAddressPresenter newInstance(CreateNewAddressHandler handler) {
    return new CreateNewAddressPresenter(handler);
  }
}
