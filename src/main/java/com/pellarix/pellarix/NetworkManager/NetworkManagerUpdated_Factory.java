/*
 * Dagger factory for NetworkManagerUpdated, which takes no dependencies. create() always returns
 * the one shared factory held in InstanceHolder. get() builds a new manager on every call.
 */
package com.pellarix.pellarix.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkManagerUpdated_Factory implements Factory<NetworkManagerUpdated> {
  @Override
  public NetworkManagerUpdated get() {
    return newInstance();
  }

  public static NetworkManagerUpdated_Factory create() {
    return InstanceHolder.instance();
  }

  public static NetworkManagerUpdated newInstance() {
    return new NetworkManagerUpdated();
  }

  /**
   * The nested holder class defers creating the factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final NetworkManagerUpdated_Factory INSTANCE = new NetworkManagerUpdated_Factory();

    public static NetworkManagerUpdated_Factory instance() {
      return INSTANCE;
    }
  }
}
