/*
 * Registers WorkoutViewModel for Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class name to the set of known view-model keys;
 * BindsModule, in the view-model component, maps that same name to the WorkoutViewModel instance
 * typed as ViewModel.
 */
package com.pellarix.pellarix.workout;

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
    topLevelClass = WorkoutViewModel.class
)
public final class WorkoutViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule; both are the fully qualified class name, so
      // renaming or moving the class means changing both strings.
      return "com.pellarix.pellarix.workout.WorkoutViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.workout.WorkoutViewModel")
    public abstract ViewModel binds(WorkoutViewModel viewModel);
  }
}
