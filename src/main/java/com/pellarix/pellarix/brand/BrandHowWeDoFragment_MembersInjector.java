/*
 * Fills the fragment's mPresenter field. injectMembers takes a BrandPresenter from the provider on
 * each call and writes it straight into the field, so that field must stay accessible from this
 * package. Whether two fragments share a presenter depends on the provider's scope.
 */
package com.pellarix.pellarix.brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandHowWeDoFragment_MembersInjector implements MembersInjector<BrandHowWeDoFragment> {
  public final Provider<BrandPresenter> presenterProvider;

  public BrandHowWeDoFragment_MembersInjector(Provider<BrandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrandHowWeDoFragment> create(
      Provider<BrandPresenter> presenterProvider) {
    return new BrandHowWeDoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrandHowWeDoFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.brand.BrandHowWeDoFragment.mPresenter")
  public static void injectMPresenter(BrandHowWeDoFragment instance, BrandPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
