/*
 * Supplies BandEditGoalViewModel instances from a BandEditGoalPageHandler provider. get resolves
 * the provider and hands the handler to newInstance, which calls the view model's constructor.
 */
package com.pellarix.pellarix.band.ui.bandeditgoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BandEditGoalViewModel_Factory implements Factory<BandEditGoalViewModel> {
  public final Provider<BandEditGoalPageHandler> pageHandlerProvider;

  public BandEditGoalViewModel_Factory(Provider<BandEditGoalPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public BandEditGoalViewModel get() {
    // Each call builds a fresh view model with a handler freshly obtained from the provider.
    return newInstance(pageHandlerProvider.get());
  }

  public static BandEditGoalViewModel_Factory create(
      Provider<BandEditGoalPageHandler> pageHandlerProvider) {
    return new BandEditGoalViewModel_Factory(pageHandlerProvider);
  }

  public static BandEditGoalViewModel newInstance(BandEditGoalPageHandler pageHandler) {
    return new BandEditGoalViewModel(pageHandler);
  }
}
