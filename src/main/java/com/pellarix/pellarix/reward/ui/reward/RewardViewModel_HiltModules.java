/*
 * Registers RewardViewModel for Hilt's view-model lookup under its fully qualified class name.
 */
package com.pellarix.pellarix.reward.ui.reward;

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

/**
 * Dagger modules for {@link RewardViewModel}.
 */
@OriginatingElement(
    topLevelClass = RewardViewModel.class
)
public final class RewardViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the view model into the ViewModelComponent's map, keyed by its class-name string; that
     * key must match the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pellarix.pellarix.reward.ui.reward.RewardViewModel")
    public abstract ViewModel binds(RewardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Adds the same class-name string to the key set held by the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.reward.ui.reward.RewardViewModel";
    }
  }
}
