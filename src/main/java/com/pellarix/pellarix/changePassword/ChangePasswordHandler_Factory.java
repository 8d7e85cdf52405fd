/*
 * Builds ChangePasswordHandler objects from a NetworkManager provider. get asks the provider for a
 * NetworkManager on every call and passes it to newInstance. newInstance lets callers build a
 * handler directly from a NetworkManager they already hold.
 */
package com.pellarix.pellarix.changePassword;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordHandler_Factory implements Factory<ChangePasswordHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ChangePasswordHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ChangePasswordHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  /**
   * The factory only keeps the provider. No NetworkManager is resolved until get is called.
   */
  public static ChangePasswordHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ChangePasswordHandler_Factory(networkManagerProvider);
  }

  public static ChangePasswordHandler newInstance(NetworkManager networkManager) {
    return new ChangePasswordHandler(networkManager);
  }
}
