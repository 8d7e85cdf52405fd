/*
 * Creates a BrandHandler for injection. get takes a NetworkManager from the provider and passes it
 * to the handler's constructor, so each call builds a new handler that registers itself as that
 * manager's listener; create and newInstance are static shortcuts for the same steps.
 */
package com.pellarix.pellarix.brand;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandHandler_Factory implements Factory<BrandHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public BrandHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BrandHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static BrandHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new BrandHandler_Factory(networkManagerProvider);
  }

  public static BrandHandler newInstance(NetworkManager networkManager) {
    return new BrandHandler(networkManager);
  }
}
