/*
 * Builds MenuPageViewModel objects for dependency injection: create wraps a provider of
 * HKDealHandler in a new factory, and each get call pulls a handler from that provider and passes
 * it to newInstance, which calls the view model constructor.
 */
package com.pellarix.pellarix.menupages.viewmodel;

import com.pellarix.pellarix.HKdeals.HKDealHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPageViewModel_Factory implements Factory<MenuPageViewModel> {
  public final Provider<HKDealHandler> dealHandlerProvider;

  public MenuPageViewModel_Factory(Provider<HKDealHandler> dealHandlerProvider) {
    this.dealHandlerProvider = dealHandlerProvider;
  }

  @Override
  public MenuPageViewModel get() {
    return newInstance(dealHandlerProvider.get());
  }

  public static MenuPageViewModel_Factory create(Provider<HKDealHandler> dealHandlerProvider) {
    return new MenuPageViewModel_Factory(dealHandlerProvider);
  }

  // Static, so a caller that already holds a handler can build the view model without a factory or
  // provider.
  public static MenuPageViewModel newInstance(HKDealHandler dealHandler) {
    return new MenuPageViewModel(dealHandler);
  }
}
