/*
 * Registers BandAddCholesterolViewModel with Hilt. BindsModule, installed in ViewModelComponent,
 * binds the view model into a string-keyed ViewModel map. KeyModule, installed in
 * ActivityRetainedComponent, adds the same string to a key set.
 */
package com.pellarix.pellarix.band.ui.bandaddcholesterol;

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
@OriginatingElement(topLevelClass = BandAddCholesterolViewModel.class)
public final class BandAddCholesterolViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandAddCholesterolViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal matches the StringKey on binds exactly, so both entries point to one view
      // model class. If the class is renamed or moved to another package, both strings must change
      // together or the two entries will disagree.
      return "com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel";
    }
  }
}
