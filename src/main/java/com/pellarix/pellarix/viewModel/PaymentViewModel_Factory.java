/*
 * Builds PaymentViewModel instances for Dagger. get pulls a PaymentPageHandler from the stored
 * provider and passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.pellarix.pellarix.viewModel;

import com.pellarix.pellarix.model.handler.PaymentPageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  public final Provider<PaymentPageHandler> handlerProvider;

  public PaymentViewModel_Factory(Provider<PaymentPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The provider is asked on every call, so the handler's scope decides whether view models
    // share a handler.
    return newInstance(handlerProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentPageHandler> handlerProvider) {
    return new PaymentViewModel_Factory(handlerProvider);
  }

  public static PaymentViewModel newInstance(PaymentPageHandler handler) {
    return new PaymentViewModel(handler);
  }
}
