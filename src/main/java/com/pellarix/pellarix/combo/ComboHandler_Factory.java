/*
 * Dagger factory for ComboHandler. get pulls a NetworkManager from its provider on each call and
 * passes it to the constructor, which registers the new handler as that manager's listener.
 * newInstance builds a handler from a manager directly, without a provider.
 */
package com.pellarix.pellarix.combo;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComboHandler_Factory implements Factory<ComboHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ComboHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ComboHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ComboHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ComboHandler_Factory(networkManagerProvider);
  }

  public static ComboHandler newInstance(NetworkManager networkManager) {
    return new ComboHandler(networkManager);
  }
}
