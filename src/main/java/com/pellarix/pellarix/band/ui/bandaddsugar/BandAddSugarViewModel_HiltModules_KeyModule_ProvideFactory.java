/*
 * Dagger factory for the key string from BandAddSugarViewModel_HiltModules.KeyModule. Since it
 * holds no state, create returns the single InstanceHolder instance, and get forwards to the
 * static provide.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so a null key stops here.
    return Preconditions.checkNotNullFromProvides(BandAddSugarViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
