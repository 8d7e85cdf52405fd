/*
 * Registers ProductViewModel with Hilt's view-model lookup. KeyModule adds the class name to the
 * key set in the activity-retained component. BindsModule maps that same name to the view-model
 * instance in the view-model component.
 */
package com.pellarix.pellarix.productDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ProductViewModel.class)
public final class ProductViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This string and the StringKey in BindsModule are identical, which pairs the key-set entry
      // with its map binding.
      return "com.pellarix.pellarix.productDetails.ProductViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected ProductViewModel as a plain ViewModel under its class-name key, so lookup
     * by that name finds it.
     */
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.productDetails.ProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductViewModel vm);
  }
}
