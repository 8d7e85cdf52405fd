/*
 * Dagger factory for the key string from BandAddCholesterolViewModel_HiltModules.KeyModule. It is
 * stateless, so create hands back the one instance held in InstanceHolder, and get delegates to
 * the static provide.
 */
package com.pellarix.pellarix.band.ui.bandaddcholesterol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Wraps the module's result in checkNotNullFromProvides, which throws when it is null instead
    // of letting a null key enter the multibound set.
    return Preconditions.checkNotNullFromProvides(BandAddCholesterolViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
