/*
 * Registers BandAddActivityViewModel with Hilt's view model lookup under its fully qualified class
 * name. One module publishes that name, and the other binds the view model under the same name.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity;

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
    topLevelClass = BandAddActivityViewModel.class
)
public final class BandAddActivityViewModel_HiltModules {
  /**
   * Adds the name to the view model key set in the activity-retained component, which lets Hilt
   * recognise the class as one of its view models.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel";
    }
  }

  /**
   * Binds the view model into the view model map of the ViewModelComponent; the string key must
   * match the key set entry for the lookup to find it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel")
    public abstract ViewModel binds(BandAddActivityViewModel vm);
  }
}
