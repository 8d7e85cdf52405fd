/*
 * Supplies WaterIntakeViewModel instances: get draws a WaterIntakePageHandler from the stored
 * provider and passes it to newInstance, so each view model gets whatever handler that provider
 * returns at that moment.
 */
package com.pellarix.pellarix.band.ui.waterintake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaterIntakeViewModel_Factory implements Factory<WaterIntakeViewModel> {
  public final Provider<WaterIntakePageHandler> handlerProvider;

  public WaterIntakeViewModel_Factory(Provider<WaterIntakePageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WaterIntakeViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static WaterIntakeViewModel_Factory create(Provider<WaterIntakePageHandler> handlerProvider) {
    return new WaterIntakeViewModel_Factory(handlerProvider);
  }

  public static WaterIntakeViewModel newInstance(WaterIntakePageHandler handler) {
    return new WaterIntakeViewModel(handler);
  }
}
