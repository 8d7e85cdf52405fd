/*
 * Registers FamilyAccountViewModel with Hilt's ViewModel support through two modules. BindsModule
 * puts the view model into a map in the ViewModel component under its fully qualified class name.
 * KeyModule adds that same name to a key set in the activity-retained component. Hilt checks the
 * key set to see whether it builds a class, then looks the name up in the map, so both strings
 * must match.
 */
package com.pellarix.pellarix.family.ui.familyaccount;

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
    topLevelClass = FamilyAccountViewModel.class
)
public final class FamilyAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel")
    public abstract ViewModel binds(FamilyAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel";
    }
  }
}
