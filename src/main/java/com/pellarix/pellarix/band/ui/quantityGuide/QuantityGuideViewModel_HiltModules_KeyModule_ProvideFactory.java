/*
 * Supplies the quantity guide view model's key string as a Dagger factory. The factory has no
 * state, so create always returns the one instance held by InstanceHolder. provide delegates to
 * KeyModule.provide and throws if that returns null, which the constant there rules out.
 */
package com.pellarix.pellarix.band.ui.quantityGuide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuantityGuideViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
