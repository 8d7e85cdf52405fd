/*
 * Supplies CartHandler objects for Dagger. Each get() pulls a NetworkManager from the provider and
 * builds a fresh CartHandler, and that handler registers itself as the manager's listener in its
 * constructor.
 */
package com.pellarix.pellarix.cart;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartHandler_Factory implements Factory<CartHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CartHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CartHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static CartHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new CartHandler_Factory(networkManagerProvider);
  }

  public static CartHandler newInstance(NetworkManager networkManager) {
    return new CartHandler(networkManager);
  }
}
