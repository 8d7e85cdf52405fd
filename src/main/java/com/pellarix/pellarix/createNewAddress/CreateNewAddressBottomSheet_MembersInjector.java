/*
 * Fills CreateNewAddressBottomSheet's injected fields, mPresenter and mTracker, from Dagger
 * providers. injectMembers takes one instance from each provider, presenter first, and passes each
 * to a static setter that writes straight into the sheet. Hilt_CreateNewAddressBottomSheet starts
 * this work once, on attach.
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
public final class CreateNewAddressBottomSheet_MembersInjector implements MembersInjector<CreateNewAddressBottomSheet> {
  public final Provider<CreateNewAddressPresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public CreateNewAddressBottomSheet_MembersInjector(
      Provider<CreateNewAddressPresenter> presenterProvider,
      Provider<EventTracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers is called.
  public static MembersInjector<CreateNewAddressBottomSheet> create(
      Provider<CreateNewAddressPresenter> presenterProvider,
      Provider<EventTracker> trackerProvider) {
    return new CreateNewAddressBottomSheet_MembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CreateNewAddressBottomSheet instance) {
    // Each get() returns whatever the provider's scope gives. The order matches the activity
    // injector: presenter, then tracker.
    injectMPresenter(instance, presenterProvider.get());
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet.mPresenter")
  public static void injectMPresenter(CreateNewAddressBottomSheet instance,
      CreateNewAddressPresenter mPresenter) {
    // Writes the field directly, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet.mTracker")
  public static void injectMTracker(CreateNewAddressBottomSheet instance,
      EventTracker mTracker) {
    // Sets the tracker field the same way, with no null check on the value passed in.
    instance.mTracker = mTracker;
  }
}
