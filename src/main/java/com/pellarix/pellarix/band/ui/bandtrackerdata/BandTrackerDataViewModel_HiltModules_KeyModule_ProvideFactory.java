/*
 * Wraps KeyModule.provide() as a Factory<String> so Dagger can get the view model's key name
 * through get(). The factory holds no state, and create() always returns the single instance held
 * in InstanceHolder.
 */
package com.pellarix.pellarix.band.ui.bandtrackerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; that method returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(BandTrackerDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until first use, through the JVM's lazy class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
