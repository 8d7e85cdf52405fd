/*
 * Exposes KeyModule.provide as a Factory<String>: get and the static provide both return the
 * class-name key after a non-null check, and create returns the single stateless instance from
 * InstanceHolder.
 */
package com.pellarix.pellarix.bestSellar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BestSellerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BestSellerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BestSellerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, following normal Java class initialization.
     */
    public static final BestSellerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestSellerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BestSellerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
