/*
 * Hands the key-set string from KeyModule.provide to the container as a Factory of String. The
 * factory holds no state, so create always returns the one shared instance kept in InstanceHolder.
 * Each get or provide call runs the module method and passes its result through a null check that
 * throws if the module returns null.
 */
package com.pellarix.pellarix.menupages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuPageViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MenuPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuPageViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MenuPageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
