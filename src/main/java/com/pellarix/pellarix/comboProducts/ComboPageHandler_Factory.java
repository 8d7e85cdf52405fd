/*
 * Dagger factory that builds ComboPageHandler instances from a NetworkManager provider. Each get()
 * call asks the provider for a manager and hands it to the static newInstance, which Dagger can
 * also call directly. create only wraps the provider and builds nothing yet.
 */
package com.pellarix.pellarix.comboProducts;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ComboPageHandler_Factory implements Factory<ComboPageHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ComboPageHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ComboPageHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ComboPageHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ComboPageHandler_Factory(networkManagerProvider);
  }

  public static ComboPageHandler newInstance(NetworkManager networkManager) {
    return new ComboPageHandler(networkManager);
  }
}
