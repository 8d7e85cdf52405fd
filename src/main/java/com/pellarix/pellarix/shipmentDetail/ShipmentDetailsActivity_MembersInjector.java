/*
 * Fills ShipmentDetailsActivity's one injected field. injectMembers asks mPresenterProvider for a
 * presenter and passes it to injectMPresenter, which assigns it straight to the field. That direct
 * assignment is why mPresenter is a public @JvmField.
 */
package com.pellarix.pellarix.shipmentDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShipmentDetailsActivity_MembersInjector implements MembersInjector<ShipmentDetailsActivity> {
  public final Provider<ShipmentDetailsPresenter> mPresenterProvider;

  public ShipmentDetailsActivity_MembersInjector(Provider<ShipmentDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipmentDetailsActivity> create(Provider<ShipmentDetailsPresenter> mPresenterProvider) {
    return new ShipmentDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipmentDetailsActivity instance) {
    // Calls get once per injection. Whether it returns a new presenter or a shared one depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity.mPresenter")
  public static void injectMPresenter(ShipmentDetailsActivity instance, ShipmentDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
