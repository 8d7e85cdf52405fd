/*
 * Creates BookAppointmentQuestionsViewModel instances for Dagger and takes a handler from its
 * provider on each get.
 */
package com.pellarix.pellarix.home2.consult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookAppointmentQuestionsViewModel_Factory implements Factory<BookAppointmentQuestionsViewModel> {
  public final Provider<BookAppointmentQuestionsHandler> handlerProvider;

  public BookAppointmentQuestionsViewModel_Factory(
      Provider<BookAppointmentQuestionsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BookAppointmentQuestionsViewModel get() {
    // Returns a new view model on every call, built around whatever handler handlerProvider
    // returns at that moment.
    return newInstance(handlerProvider.get());
  }

  public static BookAppointmentQuestionsViewModel_Factory create(
      Provider<BookAppointmentQuestionsHandler> handlerProvider) {
    return new BookAppointmentQuestionsViewModel_Factory(handlerProvider);
  }

  /**
   * Static entry point for callers that already hold a handler.
   */
  public static BookAppointmentQuestionsViewModel newInstance(BookAppointmentQuestionsHandler handler) {
    return new BookAppointmentQuestionsViewModel(handler);
  }
}
