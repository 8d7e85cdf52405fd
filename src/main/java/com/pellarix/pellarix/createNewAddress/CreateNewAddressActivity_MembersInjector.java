/*
 * Fills the two injected fields of CreateNewAddressActivity, its presenter and its event tracker,
 * from Dagger providers. injectMembers takes one instance from each provider, presenter first. It
 * hands each one to a static setter that writes straight into the activity's field, and either
 * setter can also be called on its own.
 */
package com.pellarix.pellarix.createNewAddress;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewAddressActivity_MembersInjector implements MembersInjector<CreateNewAddressActivity> {
  public final Provider<CreateNewAddressPresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public CreateNewAddressActivity_MembersInjector(
      Provider<CreateNewAddressPresenter> presenterProvider,
      Provider<EventTracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  // Gives the same result as the constructor. The providers are only stored, so no presenter or
  // tracker is built until injectMembers runs.
  public static MembersInjector<CreateNewAddressActivity> create(
      Provider<CreateNewAddressPresenter> presenterProvider,
      Provider<EventTracker> trackerProvider) {
    return new CreateNewAddressActivity_MembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CreateNewAddressActivity instance) {
    // Each get() returns whatever the provider's scope gives, which may be a fresh or a shared
    // instance; the presenter is assigned before the tracker.
    injectMPresenter(instance, presenterProvider.get());
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity.mPresenter")
  public static void injectMPresenter(CreateNewAddressActivity instance,
      CreateNewAddressPresenter mPresenter) {
    // Assigns the activity's presenter field directly, so that field must be visible from this
    // package.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity.mTracker")
  public static void injectMTracker(CreateNewAddressActivity instance, EventTracker mTracker) {
    instance.eventTracker = mTracker;
  }
}
