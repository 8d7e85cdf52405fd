/*
 * Dagger factory that builds an AllProductHandler from a NetworkManager provider. get asks the
 * provider for a manager on every call and constructs a new handler, which then registers itself
 * as that manager's listener.
 */
package com.pellarix.pellarix.model.handler;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllProductHandler_Factory implements Factory<AllProductHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public AllProductHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AllProductHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static AllProductHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new AllProductHandler_Factory(networkManagerProvider);
  }

  /**
   * Static entry point that skips the provider and uses the given manager directly.
   */
  public static AllProductHandler newInstance(NetworkManager networkManager) {
    return new AllProductHandler(networkManager);
  }
}
