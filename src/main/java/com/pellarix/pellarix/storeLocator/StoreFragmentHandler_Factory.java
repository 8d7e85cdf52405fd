/*
 * Builds StoreFragmentHandler instances for the dependency graph. Each time get runs, it pulls the
 * network manager from its provider, so the handler receives whatever instance that provider
 * supplies.
 */
package com.pellarix.pellarix.storeLocator;

import com.pellarix.pellarix.NetworkManager.NetworkManagerUpdated;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreFragmentHandler_Factory implements Factory<StoreFragmentHandler> {
  public final Provider<NetworkManagerUpdated> networkManagerProvider;

  public StoreFragmentHandler_Factory(Provider<NetworkManagerUpdated> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public StoreFragmentHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static StoreFragmentHandler_Factory create(
      Provider<NetworkManagerUpdated> networkManagerProvider) {
    return new StoreFragmentHandler_Factory(networkManagerProvider);
  }

  /**
   * Static path for a caller that already holds the network manager and does not need to go
   * through the provider.
   */
  public static StoreFragmentHandler newInstance(NetworkManagerUpdated networkManager) {
    return new StoreFragmentHandler(networkManager);
  }
}
