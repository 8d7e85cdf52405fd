/*
 * Builds ShopHandler instances: get draws a NetworkManager from the stored provider and constructs
 * a new handler each time, so every handler it hands out registers itself as that manager's
 * listener; newInstance does the same with a manager passed in directly.
 */
package com.pellarix.pellarix.shop;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopHandler_Factory implements Factory<ShopHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ShopHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ShopHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ShopHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ShopHandler_Factory(networkManagerProvider);
  }

  public static ShopHandler newInstance(NetworkManager networkManager) {
    return new ShopHandler(networkManager);
  }
}
