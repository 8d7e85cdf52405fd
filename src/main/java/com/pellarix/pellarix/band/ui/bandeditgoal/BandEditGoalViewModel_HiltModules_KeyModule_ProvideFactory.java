/*
 * Dagger factory for the key string contributed by KeyModule. It holds no state, so one shared
 * instance from InstanceHolder serves every create call, and provide delegates to
 * KeyModule.provide.
 */
package com.pellarix.pellarix.band.ui.bandeditgoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; here the
    // module returns a constant string.
    return Preconditions.checkNotNullFromProvides(BandEditGoalViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
