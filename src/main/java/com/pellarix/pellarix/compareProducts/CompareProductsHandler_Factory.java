/*
 * Supplies CompareProductsHandler objects to Dagger. get builds a handler from whatever
 * NetworkManager the provider returns, and newInstance builds one from a manager passed in
 * directly.
 */
package com.pellarix.pellarix.compareProducts;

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
public final class CompareProductsHandler_Factory implements Factory<CompareProductsHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CompareProductsHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CompareProductsHandler get() {
    // Each call builds a new handler, and that handler's constructor registers it as the listener
    // of the manager it receives.
    return newInstance(networkManagerProvider.get());
  }

  public static CompareProductsHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CompareProductsHandler_Factory(networkManagerProvider);
  }

  public static CompareProductsHandler newInstance(NetworkManager networkManager) {
    return new CompareProductsHandler(networkManager);
  }
}
