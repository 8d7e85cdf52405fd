/*
 * Two Hilt modules that register LoyaltyLandingViewModel under its fully qualified class name.
 * BindsModule, in the ViewModel component, puts the view model into Hilt's ViewModel map under
 * that string key. KeyModule, in the activity-retained component, adds the same string to the key
 * set. Both places use the identical string.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding;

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
    topLevelClass = LoyaltyLandingViewModel.class
)
public final class LoyaltyLandingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry, so no instance is written by hand.
     */
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyLandingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class-name key to the key set with a constant return; the matching factory wraps
     * this method.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel";
    }
  }
}
