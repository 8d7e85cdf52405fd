/*
 * Builds MyAccountPresenter instances, calling the handler provider's get for each new presenter.
 * Whether several presenters share one handler depends on how that provider is bound.
 */
package com.pellarix.pellarix.myAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  public final Provider<MyAccountHandler> handlerProvider;

  public MyAccountPresenter_Factory(Provider<MyAccountHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MyAccountPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static MyAccountPresenter_Factory create(Provider<MyAccountHandler> handlerProvider) {
    return new MyAccountPresenter_Factory(handlerProvider);
  }

  public static MyAccountPresenter newInstance(MyAccountHandler handler) {
    return new MyAccountPresenter(handler);
  }
}
