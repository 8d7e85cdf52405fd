/*
 * Exposes KeyModule.provide as a Factory<String>: get and the static provide both return the
 * class-name key after a non-null check, and create returns the single shared instance from
 * InstanceHolder because the factory holds no state.
 */
package com.pellarix.pellarix.band.ui.waterintake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaterIntakeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, following normal Java class initialization.
     */
    public static final WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
