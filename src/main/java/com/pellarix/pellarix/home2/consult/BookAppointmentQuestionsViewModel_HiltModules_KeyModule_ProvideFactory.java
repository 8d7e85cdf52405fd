/*
 * Supplies the view model key string as a Dagger Factory; the factory holds no state, so one
 * instance, kept in a nested holder class, serves every caller.
 */
package com.pellarix.pellarix.home2.consult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if it returns null, so a null key cannot enter the
    // set.
    return Preconditions.checkNotNullFromProvides(BookAppointmentQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so create() returns this same object
     * every time.
     */
    public static final BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
