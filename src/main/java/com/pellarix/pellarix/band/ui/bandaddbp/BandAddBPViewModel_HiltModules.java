/*
 * Registers BandAddBPViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, puts the view model into a ViewModel map keyed by a string. KeyModule,
 * installed in ActivityRetainedComponent, adds that same string to a key set.
 */
package com.pellarix.pellarix.band.ui.bandaddbp;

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
@OriginatingElement(topLevelClass = BandAddBPViewModel.class)
public final class BandAddBPViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandAddBPViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal equals the StringKey on binds, so the key-set entry and the map entry name
      // the same view model. Moving or renaming the view model class means changing both strings
      // together.
      return "com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel";
    }
  }
}
