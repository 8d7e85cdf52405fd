/*
 * Dagger factory for LoyaltyLandingViewModel, whose only dependency is a LoyaltyPageHandler. get
 * reads the provider and passes the handler to newInstance, and create only wraps the provider.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding;

import com.pellarix.pellarix.loyalty.LoyaltyPageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyLandingViewModel_Factory implements Factory<LoyaltyLandingViewModel> {
  public final Provider<LoyaltyPageHandler> pageHandlerProvider;

  public LoyaltyLandingViewModel_Factory(Provider<LoyaltyPageHandler> pageHandlerProvider) {
    this.pageHandlerProvider = pageHandlerProvider;
  }

  @Override
  public LoyaltyLandingViewModel get() {
    // Each call reads the provider again and builds a new view model; nothing is cached here.
    return newInstance(pageHandlerProvider.get());
  }

  public static LoyaltyLandingViewModel_Factory create(
      Provider<LoyaltyPageHandler> pageHandlerProvider) {
    return new LoyaltyLandingViewModel_Factory(pageHandlerProvider);
  }

  public static LoyaltyLandingViewModel newInstance(LoyaltyPageHandler pageHandler) {
    return new LoyaltyLandingViewModel(pageHandler);
  }
}
