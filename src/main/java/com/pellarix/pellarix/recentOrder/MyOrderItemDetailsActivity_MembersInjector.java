/*
 * Fills every injected field of MyOrderItemDetailsActivity, including the ones declared in
 * BaseActivity. injectMembers first uses BaseActivity's static setters for mPresenter and
 * mTracker. It then sets this class's own mTracker2 and mPresenter2, each from its own provider.
 */
package com.pellarix.pellarix.recentOrder;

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
public final class MyOrderItemDetailsActivity_MembersInjector implements MembersInjector<MyOrderItemDetailsActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  // Two separate EventTracker providers back mTracker and mTracker2. Whether they return the same
  // object depends on how EventTracker is bound.
  public final Provider<EventTracker> trackerProvider;

  public final Provider<EventTracker> secondTrackerProvider;

  public final Provider<MyOrderItemDetailsPresenter> presenterProvider;

  public MyOrderItemDetailsActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> trackerProvider, Provider<EventTracker> secondTrackerProvider,
      Provider<MyOrderItemDetailsPresenter> presenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.trackerProvider = trackerProvider;
    this.secondTrackerProvider = secondTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyOrderItemDetailsActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> trackerProvider, Provider<EventTracker> secondTrackerProvider,
      Provider<MyOrderItemDetailsPresenter> presenterProvider) {
    return new MyOrderItemDetailsActivity_MembersInjector(nearestStorePresenterProvider, trackerProvider, secondTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyOrderItemDetailsActivity instance) {
    // Base-class fields are set first. BaseActivity's mPresenter receives a NearestStorePresenter,
    // while this screen's own presenter goes into mPresenter2.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, trackerProvider.get());
    injectMTracker2(instance, secondTrackerProvider.get());
    injectMPresenter2(instance, presenterProvider.get());
  }

  // Public static setter that assigns the field directly, so a subclass injector can reuse it the
  // way this class reuses BaseActivity's setters.
  @InjectedFieldSignature("com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity.mTracker2")
  public static void injectMTracker2(MyOrderItemDetailsActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity.mPresenter2")
  public static void injectMPresenter2(MyOrderItemDetailsActivity instance,
      MyOrderItemDetailsPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
