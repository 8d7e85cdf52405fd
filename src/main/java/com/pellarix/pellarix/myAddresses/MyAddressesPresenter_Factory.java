/*
 * Builds MyAddressesPresenter objects for injection. get asks the handler provider for a handler
 * and wraps it in a new presenter through newInstance, so each get call returns a fresh presenter.
 */
package com.pellarix.pellarix.myAddresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyAddressesPresenter_Factory implements Factory<MyAddressesPresenter> {
  public final Provider<MyAddressesHandler> handlerProvider;

  public MyAddressesPresenter_Factory(Provider<MyAddressesHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MyAddressesPresenter get() {
    return newInstance(handlerProvider.get());
  }

  // Keeps only the provider; the handler is obtained when get runs.
  public static MyAddressesPresenter_Factory create(Provider<MyAddressesHandler> handlerProvider) {
    return new MyAddressesPresenter_Factory(handlerProvider);
  }

  public static MyAddressesPresenter newInstance(MyAddressesHandler handler) {
    return new MyAddressesPresenter(handler);
  }
}
