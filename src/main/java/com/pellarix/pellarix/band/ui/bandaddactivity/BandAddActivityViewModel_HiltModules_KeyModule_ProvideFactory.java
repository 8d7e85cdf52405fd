/*
 * Supplies BandAddActivityViewModel's key string to the graph by delegating to KeyModule.provide.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BandAddActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds a single shared factory. The factory keeps no state, so create returns this same
   * instance every time.
   */
  public static final class InstanceHolder {
    public static final BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
