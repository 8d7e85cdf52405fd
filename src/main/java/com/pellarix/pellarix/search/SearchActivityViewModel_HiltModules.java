/*
 * Registers SearchActivityViewModel with Hilt's view-model lookup through two modules that must
 * agree on one key. BindsModule puts the view model into the ViewModelComponent map under its
 * fully qualified class name, and KeyModule adds that same string to the key set in
 * ActivityRetainedComponent.
 */
package com.pellarix.pellarix.search;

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
    topLevelClass = SearchActivityViewModel.class
)
public final class SearchActivityViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.search.SearchActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds character for character, because the two are matched as
      // keys.
      return "com.pellarix.pellarix.search.SearchActivityViewModel";
    }
  }
}
