/*
 * Registers MenuPageViewModel with Hilt's view model lookup in two parts. BindsModule, installed
 * in the view model component, puts the concrete class into a string-keyed map of ViewModel.
 * KeyModule, installed in the activity-retained component, adds the same fully qualified class
 * name to the key set.
 */
package com.pellarix.pellarix.menupages.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MenuPageViewModel.class
)
public final class MenuPageViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // This map key and the string returned by KeyModule.provide name the same class and must stay
    // identical, because the map entry and the key-set entry are paired only by that text.
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenuPageViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel";
    }
  }
}
