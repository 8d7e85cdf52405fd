/*
 * Builds ChangePasswordPresenter objects from a ChangePasswordHandler provider. get fetches a
 * handler on each call, which may itself go through ChangePasswordHandler_Factory, and hands it to
 * newInstance.
 */
package com.pellarix.pellarix.changePassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  public final Provider<ChangePasswordHandler> handlerProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordHandler> handlerProvider) {
    return new ChangePasswordPresenter_Factory(handlerProvider);
  }

  /**
   * Builds a presenter directly from a handler the caller already holds, without going through a
   * provider.
   */
  public static ChangePasswordPresenter newInstance(ChangePasswordHandler handler) {
    return new ChangePasswordPresenter(handler);
  }
}
