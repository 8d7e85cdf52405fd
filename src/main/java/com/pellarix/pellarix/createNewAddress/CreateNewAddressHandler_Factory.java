/*
 * Dagger factory for CreateNewAddressHandler. get() resolves a NetworkManager and builds a new
 * handler on every call, with no caching. newInstance builds a handler from a manager the caller
 * already has.
 */
package com.pellarix.pellarix.createNewAddress;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewAddressHandler_Factory implements Factory<CreateNewAddressHandler> {
  public final Provider<NetworkManager> managerProvider;

  public CreateNewAddressHandler_Factory(Provider<NetworkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CreateNewAddressHandler get() {
    // A new handler is built each time, and its constructor registers it as that manager's
    // listener.
    return newInstance(managerProvider.get());
  }

  public static CreateNewAddressHandler_Factory create(Provider<NetworkManager> managerProvider) {
    return new CreateNewAddressHandler_Factory(managerProvider);
  }

  public static CreateNewAddressHandler newInstance(NetworkManager manager) {
    return new CreateNewAddressHandler(manager);
  }
}
