/*
 * Supplies BandAddCholesterolViewModel instances to Dagger. It takes a
 * BandAddCholesterolPageHandler from the held provider and passes it to the view model's
 * constructor, so each get does a new lookup and builds a new view model.
 */
package com.pellarix.pellarix.band.ui.bandaddcholesterol;

import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddCholesterolPageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandAddCholesterolViewModel_Factory implements Factory<BandAddCholesterolViewModel> {
  public final Provider<BandAddCholesterolPageHandler> pageHandlerProvider;

  public BandAddCholesterolViewModel_Factory(
      Provider<BandAddCholesterolPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandAddCholesterolViewModel get() {
    return newInstance(pageHandlerProvider.get());
  }

  public static BandAddCholesterolViewModel_Factory create(
      Provider<BandAddCholesterolPageHandler> pageHandlerProvider) {
    return new BandAddCholesterolViewModel_Factory(pageHandlerProvider);
  }

  public static BandAddCholesterolViewModel newInstance(
      BandAddCholesterolPageHandler pageHandler) {
    return new BandAddCholesterolViewModel(pageHandler);
  }
}
