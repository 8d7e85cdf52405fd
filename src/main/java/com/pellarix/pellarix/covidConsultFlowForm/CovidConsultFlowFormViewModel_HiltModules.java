/*
 * Registers CovidConsultFlowFormViewModel for Hilt's view model lookup. KeyModule contributes the
 * class's fully qualified name to a string key set in the activity-retained component. BindsModule
 * maps that identical string to the view model in the view model component. A mismatch between the
 * two strings would leave the view model unreachable by key.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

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
    topLevelClass = CovidConsultFlowFormViewModel.class
)
public final class CovidConsultFlowFormViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CovidConsultFlowFormViewModel vm);
  }
}
