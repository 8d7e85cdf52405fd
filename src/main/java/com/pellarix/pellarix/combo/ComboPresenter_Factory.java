/*
 * Dagger factory for ComboPresenter. get pulls a ComboHandler from its provider on each call and
 * passes it to the constructor; newInstance builds a presenter from a handler directly.
 */
package com.pellarix.pellarix.combo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComboPresenter_Factory implements Factory<ComboPresenter> {
  public final Provider<ComboHandler> handlerProvider;

  public ComboPresenter_Factory(Provider<ComboHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ComboPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static ComboPresenter_Factory create(Provider<ComboHandler> handlerProvider) {
    return new ComboPresenter_Factory(handlerProvider);
  }

  public static ComboPresenter newInstance(ComboHandler handler) {
    return new ComboPresenter(handler);
  }
}
