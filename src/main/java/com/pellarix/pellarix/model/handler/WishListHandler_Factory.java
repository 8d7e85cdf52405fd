/*
 * Dagger factory that creates a WishListHandler from a NetworkManager provider. get fetches a
 * manager and builds a new handler on every call, and that handler then registers itself as the
 * manager's listener.
 */
package com.pellarix.pellarix.model.handler;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListHandler_Factory implements Factory<WishListHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public WishListHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WishListHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static WishListHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new WishListHandler_Factory(networkManagerProvider);
  }

  /**
   * Static path that builds a handler from a manager supplied directly.
   */
  public static WishListHandler newInstance(NetworkManager networkManager) {
    return new WishListHandler(networkManager);
  }
}
