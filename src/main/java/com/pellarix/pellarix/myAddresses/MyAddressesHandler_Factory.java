/*
 * Builds MyAddressesHandler objects for injection. get asks the NetworkManager provider for a
 * manager and passes it to newInstance, so each get call constructs a new handler, and that
 * handler registers itself as the manager's listener.
 */
package com.pellarix.pellarix.myAddresses;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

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
public final class MyAddressesHandler_Factory implements Factory<MyAddressesHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public MyAddressesHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MyAddressesHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  // Only stores the provider; no manager is requested until get is called.
  public static MyAddressesHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new MyAddressesHandler_Factory(networkManagerProvider);
  }

  public static MyAddressesHandler newInstance(NetworkManager networkManager) {
    return new MyAddressesHandler(networkManager);
  }
}
