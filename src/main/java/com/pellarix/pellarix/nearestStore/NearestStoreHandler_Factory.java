/*
 * Builds NearestStoreHandler instances for dependency injection. Each call to get takes a
 * NetworkManager from the provider and constructs a new handler, which registers itself on that
 * manager. create wraps a provider in a factory, and newInstance builds a handler directly from a
 * given manager.
 */
package com.pellarix.pellarix.nearestStore;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NearestStoreHandler_Factory implements Factory<NearestStoreHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public NearestStoreHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public NearestStoreHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static NearestStoreHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new NearestStoreHandler_Factory(networkManagerProvider);
  }

  public static NearestStoreHandler newInstance(NetworkManager networkManager) {
    return new NearestStoreHandler(networkManager);
  }
}
