/*
 * Fills a MyAddressActivity's injected fields from four providers. injectMembers first sets the
 * two inherited fields, the presenter and the tracker, through BaseActivity's injector, then sets
 * the activity's own mPresenter2 and mTracker2 through the static setters below. Each call asks
 * every provider for a value, so whether the activity and its base class share objects depends on
 * how those providers are bound.
 */
package com.pellarix.pellarix.myAddresses;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressActivity_MembersInjector implements MembersInjector<MyAddressActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MyAddressesPresenter> myAddressesPresenterProvider;

  // Supplies mTracker2 and is kept apart from eventTrackerProvider, which fills the base class's
  // tracker.
  public final Provider<EventTracker> mTracker2Provider;

  public MyAddressActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MyAddressesPresenter> myAddressesPresenterProvider,
      Provider<EventTracker> mTracker2Provider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.myAddressesPresenterProvider = myAddressesPresenterProvider;
    this.mTracker2Provider = mTracker2Provider;
  }

  // Wires the injector from providers; it only wraps them, so no provider is asked for a value
  // until injectMembers runs.
  public static MembersInjector<MyAddressActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MyAddressesPresenter> myAddressesPresenterProvider,
      Provider<EventTracker> mTracker2Provider) {
    return new MyAddressActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, myAddressesPresenterProvider, mTracker2Provider);
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, myAddressesPresenterProvider.get());
    injectMTracker2(instance, mTracker2Provider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.myAddresses.MyAddressActivity.mPresenter2")
  public static void injectMPresenter2(MyAddressActivity instance,
      MyAddressesPresenter mPresenter2) {
    // Assigns the field directly, so the field must not be private and must keep the name given in
    // the signature annotation above.
    instance.mPresenter2 = mPresenter2;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.myAddresses.MyAddressActivity.mTracker2")
  public static void injectMTracker2(MyAddressActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
