/*
 * Registers WaterIntakeViewModel with Hilt's view model lookup through two modules: BindsModule
 * puts the view model into a map in ViewModelComponent under its class name, and KeyModule adds
 * the same name to a key set in ActivityRetainedComponent.
 */
package com.pellarix.pellarix.band.ui.waterintake;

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
    topLevelClass = WaterIntakeViewModel.class
)
public final class WaterIntakeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey here and the string returned by KeyModule.provide are the same class name, so
     * the key set entry and the map entry refer to one view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel")
    public abstract ViewModel binds(WaterIntakeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel";
    }
  }
}
