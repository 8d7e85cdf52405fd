/*
 * Builds FamilyAccountViewModel instances from a FamilyAccountHandler. Every get() asks the
 * handler provider again and constructs a new view model. newInstance does the same construction
 * without a provider.
 */
package com.pellarix.pellarix.family.ui.familyaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyAccountViewModel_Factory implements Factory<FamilyAccountViewModel> {
  public final Provider<FamilyAccountHandler> handlerProvider;

  public FamilyAccountViewModel_Factory(Provider<FamilyAccountHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public FamilyAccountViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static FamilyAccountViewModel_Factory create(
      Provider<FamilyAccountHandler> handlerProvider) {
    return new FamilyAccountViewModel_Factory(handlerProvider);
  }

  /**
   * Static, so a caller that already holds a handler can build the view model directly.
   */
  public static FamilyAccountViewModel newInstance(FamilyAccountHandler handler) {
    return new FamilyAccountViewModel(handler);
  }
}
