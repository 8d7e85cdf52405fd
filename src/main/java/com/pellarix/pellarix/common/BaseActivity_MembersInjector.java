/*
 * Fills BaseActivity's mPresenter and mTracker fields from two Dagger providers. injectMembers
 * pulls one instance from each provider per call. The static inject methods write the fields
 * directly, so those fields must stay visible to this package.
 */
package com.pellarix.pellarix.common;

import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<NearestStorePresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public BaseActivity_MembersInjector(Provider<NearestStorePresenter> presenterProvider,
      Provider<EventTracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The presenter is assigned before the tracker; each get() may return a new instance,
    // depending on how each binding is scoped.
    injectMPresenter(instance, presenterProvider.get());
    injectMTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NearestStorePresenter> presenterProvider,
      Provider<EventTracker> trackerProvider) {
    return new BaseActivity_MembersInjector(presenterProvider, trackerProvider);
  }

  /**
   * The annotation records the exact field this method writes, so renaming the field in
   * BaseActivity must be matched here.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.common.BaseActivity.mPresenter")
  public static void injectMPresenter(BaseActivity instance, NearestStorePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.common.BaseActivity.mTracker")
  public static void injectMTracker(BaseActivity instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
