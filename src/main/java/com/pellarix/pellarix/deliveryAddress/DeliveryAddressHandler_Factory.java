/*
 * Dagger factory that builds a DeliveryAddressHandler. Each get call takes a NetworkManager from
 * the provider and constructs a new handler. The handler's constructor then registers that handler
 * as the manager's listener.
 */
package com.pellarix.pellarix.deliveryAddress;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressHandler_Factory implements Factory<DeliveryAddressHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public DeliveryAddressHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DeliveryAddressHandler get() {
    // No instance is cached, so each call yields a new handler, unless the binding is scoped
    // elsewhere.
    return newInstance(networkManagerProvider.get());
  }

  public static DeliveryAddressHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new DeliveryAddressHandler_Factory(networkManagerProvider);
  }

  // Also serves callers that already hold a NetworkManager.
  public static DeliveryAddressHandler newInstance(NetworkManager networkManager) {
    return new DeliveryAddressHandler(networkManager);
  }
}
