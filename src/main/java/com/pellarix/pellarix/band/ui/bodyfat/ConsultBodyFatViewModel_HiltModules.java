/*
 * Registers ConsultBodyFatViewModel with Hilt's ViewModel lookup in two halves. BindsModule, in
 * the ViewModel component, adds the constructed instance to a map keyed by the class's full name.
 * KeyModule, in the activity-retained component, adds that same name to a key set.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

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
    topLevelClass = ConsultBodyFatViewModel.class
)
public final class ConsultBodyFatViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel")
    public abstract ViewModel binds(ConsultBodyFatViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so that the key set and the map name the
      // same entry.
      return "com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel";
    }
  }
}
