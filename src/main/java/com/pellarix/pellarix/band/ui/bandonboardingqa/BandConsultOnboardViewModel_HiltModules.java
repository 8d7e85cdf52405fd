/*
 * Registers BandConsultOnboardViewModel with Hilt's view model lookup through two modules keyed by
 * the same fully qualified class name. KeyModule, in the activity-retained component, adds the
 * name to the set of known keys. BindsModule, in the view model component, maps that name to the
 * view model exposed as a plain ViewModel. Both modules must use the same string for the view
 * model to be found.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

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
    topLevelClass = BandConsultOnboardViewModel.class
)
public final class BandConsultOnboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the StringKey on binds below character for character; otherwise the key is
      // listed with no matching binding.
      return "com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BandConsultOnboardViewModel vm);
  }
}
