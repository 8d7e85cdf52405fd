/*
 * Supplies the view model key string from KeyModule. get and provide both return
 * KeyModule.provide() after a non-null check that fails if it ever returns null. create hands out
 * one shared instance.
 */
package com.pellarix.pellarix.family.ui.familyaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built when the holder is first loaded, with no explicit locking.
   */
  public static final class InstanceHolder {
    public static final FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
