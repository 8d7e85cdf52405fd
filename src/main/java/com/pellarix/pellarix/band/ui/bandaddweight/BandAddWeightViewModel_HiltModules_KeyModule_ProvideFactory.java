/*
 * Hands KeyModule's key string to Dagger. get() and the static provide() both return it through
 * checkNotNullFromProvides, which throws if KeyModule.provide() returns null. The factory holds no
 * state, so create() returns one shared instance from InstanceHolder.
 */
package com.pellarix.pellarix.band.ui.bandaddweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BandAddWeightViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
