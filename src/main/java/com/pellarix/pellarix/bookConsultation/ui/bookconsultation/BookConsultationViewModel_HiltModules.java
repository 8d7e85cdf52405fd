/*
 * Registers BookConsultationViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule maps the same
 * string to the view model in the view model component. The two string literals must stay
 * identical, or the key and the map entry will not match.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation;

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

@OriginatingElement(
    topLevelClass = BookConsultationViewModel.class
)
public final class BookConsultationViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Hilt matches this key against the StringKey on BindsModule, so moving or renaming the
      // class means changing both literals together.
      return "com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookConsultationViewModel vm);
  }
}
