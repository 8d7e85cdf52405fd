/*
 * Supplies the StoreLocatorViewModel key string through one shared factory. It delegates to
 * KeyModule.provide and throws if that returns null, through checkNotNullFromProvides.
 */
package com.pellarix.pellarix.storeLocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreLocatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reaches it, so the single INSTANCE is built
   * lazily without explicit synchronisation.
   */
  public static final class InstanceHolder {
    public static final StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
