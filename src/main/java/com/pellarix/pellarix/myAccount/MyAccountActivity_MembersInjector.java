/*
 * Sets the injected fields of a MyAccountActivity from three providers. The two BaseActivity
 * fields are filled first through BaseActivity_MembersInjector, then mPresenter2 is set. Each
 * injectMembers call asks every provider for a value with get, so whether instances are shared
 * between activities depends on how those providers are bound. create and the constructor only
 * store the providers; nothing is fetched until injectMembers runs.
 */
package com.pellarix.pellarix.myAccount;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MyAccountPresenter> myAccountPresenterProvider;

  public MyAccountActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MyAccountPresenter> myAccountPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.myAccountPresenterProvider = myAccountPresenterProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MyAccountPresenter> myAccountPresenterProvider) {
    return new MyAccountActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, myAccountPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The base-class fields are set before this class's own field, following the order of the
    // class hierarchy.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, myAccountPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.myAccount.MyAccountActivity.mPresenter2")
  public static void injectMPresenter2(MyAccountActivity instance, MyAccountPresenter mPresenter2) {
    // Assigns the field directly, so mPresenter2 must be visible from this package.
    instance.mPresenter2 = mPresenter2;
  }
}
