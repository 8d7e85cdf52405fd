/*
 * Factory that builds an HKBrandHandler from a provided NetworkManager. Each get call obtains a
 * manager from the provider and constructs a new handler, which registers itself as that manager's
 * listener; create and newInstance are the static entry points.
 */
package com.pellarix.pellarix.HKBrands;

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
public final class HKBrandHandler_Factory implements Factory<HKBrandHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public HKBrandHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HKBrandHandler get() {
    // A new handler on every call; whether the manager is shared depends on how its provider is
    // scoped.
    return newInstance(networkManagerProvider.get());
  }

  public static HKBrandHandler_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new HKBrandHandler_Factory(networkManagerProvider);
  }

  public static HKBrandHandler newInstance(NetworkManager networkManager) {
    return new HKBrandHandler(networkManager);
  }
}
