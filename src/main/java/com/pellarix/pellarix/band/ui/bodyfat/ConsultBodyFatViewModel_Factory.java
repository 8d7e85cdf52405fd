/*
 * Builds ConsultBodyFatViewModel objects for Dagger. It asks the page-handler provider for a
 * handler on every get() and passes it to the view model constructor.
 */
package com.pellarix.pellarix.band.ui.bodyfat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultBodyFatViewModel_Factory implements Factory<ConsultBodyFatViewModel> {
  public final Provider<ConsultBodyFatPageHandler> pageHandlerProvider;

  public ConsultBodyFatViewModel_Factory(Provider<ConsultBodyFatPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public ConsultBodyFatViewModel get() {
    // A new view model is built on each call; retaining it across configuration changes is left to
    // the ViewModel machinery.
    return newInstance(pageHandlerProvider.get());
  }

  public static ConsultBodyFatViewModel_Factory create(
      Provider<ConsultBodyFatPageHandler> pageHandlerProvider) {
    return new ConsultBodyFatViewModel_Factory(pageHandlerProvider);
  }

  public static ConsultBodyFatViewModel newInstance(ConsultBodyFatPageHandler pageHandler) {
    return new ConsultBodyFatViewModel(pageHandler);
  }
}
