/*
 * Builds MySavedCardsHandler objects for injection. get asks the NetworkManager provider for a
 * manager and passes it to newInstance, so each get call constructs a new handler, and that
 * handler registers itself as the manager's listener.
 */
package com.pellarix.pellarix.mySavedCards;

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
public final class MySavedCardsHandler_Factory implements Factory<MySavedCardsHandler> {
  public final Provider<NetworkManager> networkManagerProvider;

  public MySavedCardsHandler_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MySavedCardsHandler get() {
    return newInstance(networkManagerProvider.get());
  }

  // Only stores the provider; no manager is requested until get is called.
  public static MySavedCardsHandler_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new MySavedCardsHandler_Factory(networkManagerProvider);
  }

  public static MySavedCardsHandler newInstance(NetworkManager networkManager) {
    return new MySavedCardsHandler(networkManager);
  }
}
