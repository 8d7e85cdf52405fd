/*
 * Registers BandOnBoardViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, places the view model into a map keyed by its fully qualified
 * class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to a key set.
 */
package com.pellarix.pellarix.band.ui.bandonboard;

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
    topLevelClass = BandOnBoardViewModel.class
)
public final class BandOnBoardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds rather than provides: the map value is the BandOnBoardViewModel Dagger builds, exposed
     * under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandOnBoardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, since both entries name the same view
      // model.
      return "com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel";
    }
  }
}
