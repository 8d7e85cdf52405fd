/*
 * Exposes the steps tracker view model's key string as a Dagger factory. The factory holds no
 * state, so create always returns the one instance in InstanceHolder. provide forwards
 * KeyModule.provide and throws on a null result, which cannot occur because that method returns a
 * constant.
 */
package com.pellarix.pellarix.band.ui.stepstracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StepsTrackerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
