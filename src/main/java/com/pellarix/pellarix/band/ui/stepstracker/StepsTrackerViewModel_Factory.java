/*
 * Produces a StepsTrackerViewModel wrapping a StepsTrackerPageHandler. Each get call fetches a
 * handler from the provider and returns a new view model. The static create wraps a provider in a
 * factory, and newInstance builds the view model directly from a handler.
 */
package com.pellarix.pellarix.band.ui.stepstracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StepsTrackerViewModel_Factory implements Factory<StepsTrackerViewModel> {
  public final Provider<StepsTrackerPageHandler> handlerProvider;

  public StepsTrackerViewModel_Factory(Provider<StepsTrackerPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public StepsTrackerViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static StepsTrackerViewModel_Factory create(
      Provider<StepsTrackerPageHandler> handlerProvider) {
    return new StepsTrackerViewModel_Factory(handlerProvider);
  }

  public static StepsTrackerViewModel newInstance(StepsTrackerPageHandler handler) {
    return new StepsTrackerViewModel(handler);
  }
}
