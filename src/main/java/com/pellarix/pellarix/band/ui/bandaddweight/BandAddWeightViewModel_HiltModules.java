/*
 * Registers BandAddWeightViewModel with Hilt's view model lookup in two halves, joined by the same
 * key string. BindsModule adds the instance to the view model map in the view model component.
 * KeyModule adds the key to the key set in the activity-retained component.
 */
package com.pellarix.pellarix.band.ui.bandaddweight;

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

@OriginatingElement(topLevelClass = BandAddWeightViewModel.class)
public final class BandAddWeightViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandAddWeightViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel";
    }
  }
}
