/*
 * Dagger factory that builds a ListingHandler, passing it a NetworkManager from the injected
 * provider. create() wraps the provider, and get() builds a new handler on each call.
 */
package com.pellarix.pellarix.productListing;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListingHandler_Factory implements Factory<ListingHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ListingHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ListingHandler get() {
    // Because the handler registers itself as the manager's listener, each call re-points that
    // manager's listener to the newest handler.
    return newInstance(networkManagerProvider.get());
  }

  public static ListingHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ListingHandler_Factory(networkManagerProvider);
  }

  public static ListingHandler newInstance(NetworkManager networkManager) {
    return new ListingHandler(networkManager);
  }
}
