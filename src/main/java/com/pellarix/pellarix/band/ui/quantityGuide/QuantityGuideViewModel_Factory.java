/*
 * Creates a QuantityGuideViewModel around a QuantityGuideHandler from its provider. Each get call
 * takes a handler and builds a fresh view model. The static create method wraps a provider in a
 * new factory, and newInstance builds the view model from a handler the caller passes in.
 */
package com.pellarix.pellarix.band.ui.quantityGuide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuantityGuideViewModel_Factory implements Factory<QuantityGuideViewModel> {
  public final Provider<QuantityGuideHandler> handlerProvider;

  public QuantityGuideViewModel_Factory(Provider<QuantityGuideHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public QuantityGuideViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static QuantityGuideViewModel_Factory create(
      Provider<QuantityGuideHandler> handlerProvider) {
    return new QuantityGuideViewModel_Factory(handlerProvider);
  }

  public static QuantityGuideViewModel newInstance(QuantityGuideHandler handler) {
    return new QuantityGuideViewModel(handler);
  }
}
