/*
 * Registers BandEditGoalViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a key set in the activity-retained component. BindsModule puts the view model into
 * a map under the same key in the view model component.
 */
package com.pellarix.pellarix.band.ui.bandeditgoal;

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
    topLevelClass = BandEditGoalViewModel.class
)
public final class BandEditGoalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, or the key and the map entry would not match.
      return "com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandEditGoalViewModel vm);
  }
}
