/*
 * Dagger factory for NetworkManager, which takes no dependencies. create() returns the single
 * shared factory, and get() builds a new manager on each call.
 */
package com.pellarix.pellarix.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  @Override
  public NetworkManager get() {
    return newInstance();
  }

  public static NetworkManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static NetworkManager newInstance() {
    return new NetworkManager();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final NetworkManager_Factory INSTANCE = new NetworkManager_Factory();

    public static NetworkManager_Factory instance() {
      return INSTANCE;
    }
  }
}
