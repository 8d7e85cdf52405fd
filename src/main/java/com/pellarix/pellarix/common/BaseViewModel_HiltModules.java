/*
 * Wires BaseViewModel into Hilt's view model lookup with two modules. KeyModule adds the class's
 * name to the key set in the activity-retained component, and BindsModule maps that same name to
 * BaseViewModel in the view model component.
 */
package com.pellarix.pellarix.common;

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
    topLevelClass = BaseViewModel.class
)
public final class BaseViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule, or Hilt cannot match the key to the
      // binding.
      return "com.pellarix.pellarix.common.BaseViewModel";
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry, so the view model is created through
     * its injected constructor.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.common.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }
}
