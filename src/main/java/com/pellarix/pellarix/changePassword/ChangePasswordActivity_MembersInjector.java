/*
 * Injects ChangePasswordActivity's fields from three providers. The two fields inherited from the
 * base activity are set through BaseActivity_MembersInjector, and mPresenter2 is assigned by the
 * static setter in this class. Each injectMembers call asks every provider for a value once, so
 * the providers' scoping decides whether instances are shared between activities.
 */
package com.pellarix.pellarix.changePassword;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  /**
   * create only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, changePasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Base-class fields are set before the subclass field, in superclass-to-subclass order.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, changePasswordPresenterProvider.get());
  }

  /**
   * The static setter lets the field be assigned without an injector instance, so the field must
   * be visible from this package. The annotation records the exact field it writes.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.changePassword.ChangePasswordActivity.mPresenter2")
  public static void injectMPresenter2(ChangePasswordActivity instance,
      ChangePasswordPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
