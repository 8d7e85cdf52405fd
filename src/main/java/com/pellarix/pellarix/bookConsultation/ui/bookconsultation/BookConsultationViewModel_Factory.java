/*
 * Builds BookConsultationViewModel instances. Each call to get pulls a BookConsultationHandler
 * from the stored provider and passes it to newInstance, so every get returns a new view model.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation;

import com.pellarix.pellarix.bookConsultation.BookConsultationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookConsultationViewModel_Factory implements Factory<BookConsultationViewModel> {
  public final Provider<BookConsultationHandler> handlerProvider;

  public BookConsultationViewModel_Factory(Provider<BookConsultationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BookConsultationViewModel get() {
    // The handler is requested on every call rather than cached here, so the provider's own scope
    // decides whether handlers are shared.
    return newInstance(handlerProvider.get());
  }

  public static BookConsultationViewModel_Factory create(
      Provider<BookConsultationHandler> handlerProvider) {
    return new BookConsultationViewModel_Factory(handlerProvider);
  }

  // newInstance is the only place the constructor is called, and it needs no provider.
  public static BookConsultationViewModel newInstance(BookConsultationHandler handler) {
    return new BookConsultationViewModel(handler);
  }
}
