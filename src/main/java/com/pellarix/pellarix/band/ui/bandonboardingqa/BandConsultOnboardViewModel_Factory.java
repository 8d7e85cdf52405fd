/*
 * Creates BandConsultOnboardViewModel objects, each of which needs one
 * BandConsultOnboardPageHandler. get resolves the handler through the provider at call time and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandConsultOnboardViewModel_Factory implements Factory<BandConsultOnboardViewModel> {
  public final Provider<BandConsultOnboardPageHandler> pageHandlerProvider;

  public BandConsultOnboardViewModel_Factory(
      Provider<BandConsultOnboardPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandConsultOnboardViewModel get() {
    // A new provider lookup for every view model, so each instance receives whatever handler the
    // provider yields at that moment.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandConsultOnboardViewModel_Factory create(
      Provider<BandConsultOnboardPageHandler> pageHandlerProvider) {
    return new BandConsultOnboardViewModel_Factory(pageHandlerProvider);
  }

  public static BandConsultOnboardViewModel newInstance(
      BandConsultOnboardPageHandler pageHandler) {
    return new BandConsultOnboardViewModel(pageHandler);
  }
}
