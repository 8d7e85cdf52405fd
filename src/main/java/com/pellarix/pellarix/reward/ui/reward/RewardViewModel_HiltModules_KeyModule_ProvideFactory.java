/*
 * Factory that supplies the class-name key from KeyModule.provide, held as one shared instance.
 */
package com.pellarix.pellarix.reward.ui.reward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(RewardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance, created when this nested class is first loaded, which
   * create triggers through getInstance.
   */
  public static final class InstanceHolder {
    public static final RewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RewardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
