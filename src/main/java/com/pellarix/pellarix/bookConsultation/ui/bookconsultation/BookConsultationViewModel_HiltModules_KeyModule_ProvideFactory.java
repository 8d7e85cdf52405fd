/*
 * Supplies the view model key string as a Factory. Both get and provide delegate to
 * KeyModule.provide, and create always returns the single shared instance kept in InstanceHolder.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(BookConsultationViewModel_HiltModules.KeyModule.provide());
  }

  // Keeping the instance in a nested class delays its creation until create first touches
  // InstanceHolder.
  public static final class InstanceHolder {
    public static final BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
