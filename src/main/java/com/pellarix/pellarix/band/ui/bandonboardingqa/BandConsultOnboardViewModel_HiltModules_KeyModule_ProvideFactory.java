/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide delegate to
 * KeyModule.provide and fail at once if it returns null. The factory holds no state, so create
 * returns the single shared instance from InstanceHolder.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BandConsultOnboardViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class: INSTANCE is built when the holder class is first initialised, and the JVM's
  // class initialisation makes that happen once.
  public static final class InstanceHolder {
    public static final BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
