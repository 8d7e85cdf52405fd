/*
 * Registers StoreLocatorViewModel for Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the view model map under its class name in the view model component, and KeyModule
 * adds that same name to the activity-retained key set.
 */
package com.pellarix.pellarix.storeLocator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = StoreLocatorViewModel.class
)
public final class StoreLocatorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.storeLocator.StoreLocatorViewModel")
    public abstract ViewModel binds(StoreLocatorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey used in BindsModule exactly, otherwise the key set and the map
      // entry will not correspond.
      return "com.pellarix.pellarix.storeLocator.StoreLocatorViewModel";
    }
  }
}
