/*
 * Dagger factory for the key string that comes from BandAddBPViewModel_HiltModules.KeyModule. It
 * holds no state, so create returns the single instance kept in InstanceHolder, and get simply
 * delegates to the static provide.
 */
package com.pellarix.pellarix.band.ui.bandaddbp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // and never reaches the key set.
    return Preconditions.checkNotNullFromProvides(BandAddBPViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
