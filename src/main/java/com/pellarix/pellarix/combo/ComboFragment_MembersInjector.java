/*
 * Dagger members injector that sets ComboFragment.mPresenter. injectMembers pulls a presenter from
 * the provider on each call and hands it to the static injectMPresenter, which writes the field
 * directly.
 */
package com.pellarix.pellarix.combo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComboFragment_MembersInjector implements MembersInjector<ComboFragment> {
  public final Provider<ComboPresenter> presenterProvider;

  public ComboFragment_MembersInjector(Provider<ComboPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComboFragment> create(Provider<ComboPresenter> presenterProvider) {
    return new ComboFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComboFragment instance) {
    // Whether the presenter is new on each call depends on how the provider is bound.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.combo.ComboFragment.mPresenter")
  public static void injectMPresenter(ComboFragment instance, ComboPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
