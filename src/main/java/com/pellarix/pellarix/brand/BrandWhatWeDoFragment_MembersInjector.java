/*
 * Dagger-generated member injector. When injectMembers runs, it gets a BrandPresenter from a
 * Provider and stores it in BrandWhatWeDoFragment's presenter field.
 */
package com.pellarix.pellarix.brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandWhatWeDoFragment_MembersInjector implements MembersInjector<BrandWhatWeDoFragment> {
  public final Provider<BrandPresenter> presenterProvider;

  public BrandWhatWeDoFragment_MembersInjector(Provider<BrandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrandWhatWeDoFragment> create(
      Provider<BrandPresenter> presenterProvider) {
    return new BrandWhatWeDoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrandWhatWeDoFragment instance) {
    // Asks the provider for a presenter on each injection and passes it to the static setter.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.brand.BrandWhatWeDoFragment.mPresenter")
  public static void injectMPresenter(BrandWhatWeDoFragment instance, BrandPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
