/*
 * Builds MyOrdersHandler instances for Dagger. get asks the provider for a NetworkManager on every
 * call and builds a new handler around it, which registers itself as that manager's listener.
 * create wraps a provider, and newInstance builds a handler from a manager passed in directly.
 */
package com.pellarix.pellarix.recentOrder;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrdersHandler_Factory implements Factory<MyOrdersHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public MyOrdersHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MyOrdersHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static MyOrdersHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new MyOrdersHandler_Factory(networkManagerProvider);
  }

  public static MyOrdersHandler newInstance(NetworkManager networkManager) {
    return new MyOrdersHandler(networkManager);
  }
}
