/*
 * Registers BandSleepAddViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a string-keyed map inside the view model component. KeyModule adds the same key
 * string to a key set in the activity-retained component, which tells Hilt this view model is
 * injectable.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd;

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
    topLevelClass = BandSleepAddViewModel.class
)
public final class BandSleepAddViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandSleepAddViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel";
    }
  }
}
