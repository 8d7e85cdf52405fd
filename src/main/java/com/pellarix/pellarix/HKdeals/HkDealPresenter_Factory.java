/*
 * Dagger factory that builds HkDealPresenter from an HKDealHandler provider. get() asks the
 * provider for a handler and returns a new presenter on every call.
 */
package com.pellarix.pellarix.HKdeals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HkDealPresenter_Factory implements Factory<HkDealPresenter> {
  public final Provider<HKDealHandler> handlerProvider;

  public HkDealPresenter_Factory(Provider<HKDealHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HkDealPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static HkDealPresenter_Factory create(Provider<HKDealHandler> handlerProvider) {
    return new HkDealPresenter_Factory(handlerProvider);
  }

  /**
   * Builds a presenter directly from a handler the caller already holds.
   */
  public static HkDealPresenter newInstance(HKDealHandler handler) {
    return new HkDealPresenter(handler);
  }
}
