/*
 * Dagger factory that builds CompareProductPageHandler objects from a NetworkManager provider.
 * get() asks the provider for a NetworkManager on every call and passes it to newInstance, so each
 * call returns a new handler. The static create and newInstance methods serve wiring code that
 * holds only a provider or an already built NetworkManager.
 */
package com.pellarix.pellarix.compareProductPage;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareProductPageHandler_Factory implements Factory<CompareProductPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CompareProductPageHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CompareProductPageHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static CompareProductPageHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CompareProductPageHandler_Factory(networkManagerProvider);
  }

  public static CompareProductPageHandler newInstance(NetworkManager networkManager) {
    return new CompareProductPageHandler(networkManager);
  }
}
