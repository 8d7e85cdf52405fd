/*
 * Dagger-generated injector for BrandWhyUsFragment. It holds one BrandPresenter provider and, on
 * each injectMembers call, fetches a value from it and stores it in the fragment's presenter
 * field.
 */
package com.pellarix.pellarix.brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandWhyUsFragment_MembersInjector implements MembersInjector<BrandWhyUsFragment> {
  public final Provider<BrandPresenter> presenterProvider;

  public BrandWhyUsFragment_MembersInjector(Provider<BrandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrandWhyUsFragment> create(
      Provider<BrandPresenter> presenterProvider) {
    return new BrandWhyUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrandWhyUsFragment instance) {
    // Each call asks the provider again, so whether a new presenter or a shared one arrives
    // depends on how BrandPresenter is bound.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.brand.BrandWhyUsFragment.mPresenter")
  public static void injectMPresenter(BrandWhyUsFragment instance, BrandPresenter mPresenter) {
    // Writes the public field directly, which is why the fragment's injected field cannot be
    // private.
    instance.presenter = mPresenter;
  }
}
