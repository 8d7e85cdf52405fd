/*
 * Creates MyAccountHandler instances for the dependency graph, taking a NetworkManager from the
 * provider on each get call. newInstance builds one directly. Because the handler's constructor
 * registers it as that manager's listener, every new handler does so too.
 */
package com.pellarix.pellarix.myAccount;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountHandler_Factory implements Factory<MyAccountHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public MyAccountHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MyAccountHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static MyAccountHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new MyAccountHandler_Factory(networkManagerProvider);
  }

  public static MyAccountHandler newInstance(NetworkManager networkManager) {
    return new MyAccountHandler(networkManager);
  }
}
