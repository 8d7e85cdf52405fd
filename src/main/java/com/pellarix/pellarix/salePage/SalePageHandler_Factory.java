/*
 * Dagger factory for SalePageHandler. get builds a new handler around whatever NetworkManager the
 * provider returns on that call, newInstance builds one from a given manager directly, and create
 * wraps a provider.
 */
package com.pellarix.pellarix.salePage;

import com.pellarix.pellarix.NetworkManager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalePageHandler_Factory implements Factory<SalePageHandler> {
  public final Provider<NetworkManager> handlerProvider;

  public SalePageHandler_Factory(Provider<NetworkManager> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SalePageHandler get() {
    return newInstance(handlerProvider.get());
  }

  public static SalePageHandler_Factory create(Provider<NetworkManager> handlerProvider) {
    return new SalePageHandler_Factory(handlerProvider);
  }

  public static SalePageHandler newInstance(NetworkManager networkManager) {
    return new SalePageHandler(networkManager);
  }
}
