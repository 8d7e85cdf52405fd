/*
 * Dagger factory that supplies the string key from KeyModule.provide. It is a stateless singleton
 * held in InstanceHolder, and get and the static provide both return the same constant string.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant return never
    // does.
    return Preconditions.checkNotNullFromProvides(LoyaltyLandingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
