/*
 * Builds MyOrdersPresenter instances for Dagger. get takes a handler from the provider on each
 * call and wraps it in a new presenter. newInstance does the same with a handler supplied
 * directly, and create only wraps the provider.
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
public final class MyOrdersPresenter_Factory implements Factory<MyOrdersPresenter> {
  public final Provider<MyOrdersHandler> handlerProvider;

  public MyOrdersPresenter_Factory(Provider<MyOrdersHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MyOrdersPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static MyOrdersPresenter_Factory create(Provider<MyOrdersHandler> handlerProvider) {
    return new MyOrdersPresenter_Factory(handlerProvider);
  }

  public static MyOrdersPresenter newInstance(MyOrdersHandler handler) {
    return new MyOrdersPresenter(handler);
  }
}
