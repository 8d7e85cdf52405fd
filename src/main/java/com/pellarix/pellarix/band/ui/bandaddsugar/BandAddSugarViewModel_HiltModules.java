/*
 * Registers BandAddSugarViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, binds the view model into a ViewModel map keyed by its class name.
 * KeyModule, installed in ActivityRetainedComponent, contributes the same name to a key set.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar;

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

/**
 * A generated module to help provide the keys from compile-time to runtime in a compilation unit.
 */
@OriginatingElement(topLevelClass = BandAddSugarViewModel.class)
public final class BandAddSugarViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandAddSugarViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the set entry and the map entry refer to
      // the same view model. A rename or package move has to update both literals.
      return "com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel";
    }
  }
}
