/*
 * Dagger factory for ComboPagePresenter. Each get() pulls a handler from the provider and
 * constructs a presenter through the static newInstance. Dagger can also call newInstance
 * directly, and create only stores the provider.
 */
package com.pellarix.pellarix.comboProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ComboPagePresenter_Factory implements Factory<ComboPagePresenter> {
  public final Provider<ComboPageHandler> handlerProvider;

  public ComboPagePresenter_Factory(Provider<ComboPageHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ComboPagePresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static ComboPagePresenter_Factory create(Provider<ComboPageHandler> handlerProvider) {
    return new ComboPagePresenter_Factory(handlerProvider);
  }

  public static ComboPagePresenter newInstance(ComboPageHandler handler) {
    return new ComboPagePresenter(handler);
  }
}
