/*
 * Exposes KeyModule.provide as a Factory<String>, returning the view model's key string and
 * throwing if that provide method returns null.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandFoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandFoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BandFoodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first loaded. The factory has no
   * fields, so create() can return the same object to every caller.
   */
  public static final class InstanceHolder {
    public static final BandFoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandFoodViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandFoodViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
