/*
 * Builds MyOrderItemDetailsPresenter instances for injection. get asks the handler provider for a
 * MyOrdersHandler on every call and passes it to the constructor through newInstance, so each get
 * returns a new presenter.
 */
package com.pellarix.pellarix.recentOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderItemDetailsPresenter_Factory implements Factory<MyOrderItemDetailsPresenter> {
  public final Provider<MyOrdersHandler> handlerProvider;

  public MyOrderItemDetailsPresenter_Factory(Provider<MyOrdersHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MyOrderItemDetailsPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static MyOrderItemDetailsPresenter_Factory create(
      Provider<MyOrdersHandler> handlerProvider) {
    return new MyOrderItemDetailsPresenter_Factory(handlerProvider);
  }

  public static MyOrderItemDetailsPresenter newInstance(MyOrdersHandler handler) {
    return new MyOrderItemDetailsPresenter(handler);
  }
}
