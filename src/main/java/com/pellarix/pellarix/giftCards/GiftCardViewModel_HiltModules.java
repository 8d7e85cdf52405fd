/*
 * Registers GiftCardViewModel with Hilt's view-model lookup through two modules keyed by the same
 * class-name string. BindsModule adds the view model to a map in the ViewModelComponent. KeyModule
 * adds the string to a key set in the ActivityRetainedComponent, which Hilt's factory checks
 * before it takes the class from the map.
 */
package com.pellarix.pellarix.giftCards;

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
    topLevelClass = GiftCardViewModel.class
)
public final class GiftCardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.giftCards.GiftCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GiftCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pellarix.pellarix.giftCards.GiftCardViewModel";
    }
  }
}
