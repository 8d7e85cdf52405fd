/*
 * Dagger factory for CovidConsultFlowFormViewModel, whose only dependency is a
 * BookAppointmentQuestionsHandler from the home2 consult package. get() reads the handler provider
 * and passes the result to the constructor through newInstance.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CovidConsultFlowFormViewModel_Factory implements Factory<CovidConsultFlowFormViewModel> {
  public final Provider<BookAppointmentQuestionsHandler> handlerProvider;

  public CovidConsultFlowFormViewModel_Factory(
      Provider<BookAppointmentQuestionsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CovidConsultFlowFormViewModel get() {
    // Every call builds a new view model with whatever handler the provider returns at that
    // moment.
    return newInstance(handlerProvider.get());
  }

  public static CovidConsultFlowFormViewModel_Factory create(
      Provider<BookAppointmentQuestionsHandler> handlerProvider) {
    return new CovidConsultFlowFormViewModel_Factory(handlerProvider);
  }

  /**
   * This static path lets callers that already hold a handler build the view model without a
   * provider.
   */
  public static CovidConsultFlowFormViewModel newInstance(BookAppointmentQuestionsHandler handler) {
    return new CovidConsultFlowFormViewModel(handler);
  }
}
