/*
 * Registers BookAppointmentQuestionsViewModel with Hilt's view model lookup in two parts.
 * BindsModule adds the view model to a string-keyed map in the view model component. KeyModule
 * adds the same key to a set in the activity-retained component.
 */
package com.pellarix.pellarix.home2.consult;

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
    topLevelClass = BookAppointmentQuestionsViewModel.class
)
public final class BookAppointmentQuestionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel")
    public abstract ViewModel binds(BookAppointmentQuestionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds exactly; renaming or moving the view model
      // class means updating both strings.
      return "com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel";
    }
  }
}
