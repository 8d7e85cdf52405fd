/*
 * Sets the injected presenter fields of MyOrderAddressChangeDialogFragment from two providers.
 * injectMembers asks each provider for an instance at injection time and writes it straight into
 * the field. The addresses presenter goes into mPresenter first, then the create-address presenter
 * into mCreateNewAddressPresenter.
 */
package com.pellarix.pellarix.recentOrder;

import com.pellarix.pellarix.createNewAddress.CreateNewAddressPresenter;
import com.pellarix.pellarix.myAddresses.MyAddressesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderAddressChangeDialogFragment_MembersInjector implements MembersInjector<MyOrderAddressChangeDialogFragment> {
  // Providers are kept rather than instances, so each injectMembers call obtains its presenters
  // from the provider. The provider's scoping decides whether that object is new.
  public final Provider<MyAddressesPresenter> presenterProvider;

  public final Provider<CreateNewAddressPresenter> createNewAddressPresenterProvider;

  public MyOrderAddressChangeDialogFragment_MembersInjector(
      Provider<MyAddressesPresenter> presenterProvider,
      Provider<CreateNewAddressPresenter> createNewAddressPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.createNewAddressPresenterProvider = createNewAddressPresenterProvider;
  }

  public static MembersInjector<MyOrderAddressChangeDialogFragment> create(
      Provider<MyAddressesPresenter> presenterProvider,
      Provider<CreateNewAddressPresenter> createNewAddressPresenterProvider) {
    return new MyOrderAddressChangeDialogFragment_MembersInjector(presenterProvider, createNewAddressPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderAddressChangeDialogFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
    injectMCreateNewAddressPresenter(instance, createNewAddressPresenterProvider.get());
  }

  // Static, so other code can set this one field on its own. It assigns the field directly, which
  // requires mPresenter to be accessible from this package.
  @InjectedFieldSignature("com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment.mPresenter")
  public static void injectMPresenter(MyOrderAddressChangeDialogFragment instance,
      MyAddressesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment.mCreateNewAddressPresenter")
  public static void injectMCreateNewAddressPresenter(MyOrderAddressChangeDialogFragment instance,
      CreateNewAddressPresenter mCreateNewAddressPresenter) {
    instance.mCreateNewAddressPresenter = mCreateNewAddressPresenter;
  }
}
