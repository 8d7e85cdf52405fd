/*
 * Fills a DeliveryAddressActivity's injected fields from four providers. The inherited base-class
 * fields are set first, through the base class's injector, and then the activity's own presenter
 * and eventTracker fields. Each injectMembers call asks every provider for a value once.
 */
package com.pellarix.pellarix.deliveryAddress;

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
public final class DeliveryAddressActivity_MembersInjector implements MembersInjector<DeliveryAddressActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  // Its value goes to the base class's injector, not to the activity's own eventTracker field.
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<DeliveryAddressPresenter> deliveryAddressPresenterProvider;

  // Supplies the activity's own eventTracker field. This is a separate provider from
  // eventTrackerProvider, although both give EventTracker.
  public final Provider<EventTracker> trackerProvider;

  public DeliveryAddressActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DeliveryAddressPresenter> deliveryAddressPresenterProvider,
      Provider<EventTracker> trackerProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.deliveryAddressPresenterProvider = deliveryAddressPresenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DeliveryAddressActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DeliveryAddressPresenter> deliveryAddressPresenterProvider,
      Provider<EventTracker> trackerProvider) {
    return new DeliveryAddressActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, deliveryAddressPresenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressActivity instance) {
    // The base-class fields go first. The activity's own fields then go into separate fields
    // declared on DeliveryAddressActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter(instance, deliveryAddressPresenterProvider.get());
    injectMTracker(instance, trackerProvider.get());
  }

  // Writes the field directly, so the field must not be private. Both static injectors can also be
  // called on their own, without a provider.
  @InjectedFieldSignature("com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity.presenter")
  public static void injectMPresenter(DeliveryAddressActivity instance,
      DeliveryAddressPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity.eventTracker")
  public static void injectMTracker(DeliveryAddressActivity instance, EventTracker mTracker) {
    instance.eventTracker = mTracker;
  }
}
