/*
 * Registers ConsultNotificationViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModel component, puts the view model into a map keyed by its
 * class-name string. KeyModule, installed in the activity-retained component, adds the same string
 * to a key set. The two strings must match, so renaming or moving the class means updating both.
 */
package com.pellarix.pellarix.consult.viewModel;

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
    topLevelClass = ConsultNotificationViewModel.class
)
public final class ConsultNotificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultNotificationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel";
    }
  }
}
