/*
 * Registers QuantityGuideViewModel with Hilt's view model support under its fully qualified class
 * name. BindsModule puts the view model into the keyed view model map in the view model component.
 * KeyModule adds the same name to the key set in the activity-retained component.
 */
package com.pellarix.pellarix.band.ui.quantityGuide;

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
    topLevelClass = QuantityGuideViewModel.class
)
public final class QuantityGuideViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string in KeyModule must stay identical, or the map entry and the key set
     * no longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuantityGuideViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel";
    }
  }
}
