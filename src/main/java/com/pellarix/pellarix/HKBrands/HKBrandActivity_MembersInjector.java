/*
 * Sets the injectable fields of an HKBrandActivity from three providers. The base-activity
 * presenter and tracker are set through BaseActivity_MembersInjector, then mPresenter2 gets an
 * HKBrandPresenter directly. Each injectMembers call pulls values from the providers, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.pellarix.pellarix.HKBrands;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HKBrandActivity_MembersInjector implements MembersInjector<HKBrandActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<HKBrandPresenter> presenterProvider;

  public HKBrandActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HKBrandPresenter> presenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HKBrandActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HKBrandPresenter> presenterProvider) {
    return new HKBrandActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HKBrandActivity instance) {
    // Inherited base-activity fields are set first, then the subclass's own presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, presenterProvider.get());
  }

  // The signature string names the assigned field; mPresenter2 must stay accessible from this
  // package, under this name and type, for the direct assignment to compile.
  @InjectedFieldSignature("com.pellarix.pellarix.HKBrands.HKBrandActivity.mPresenter2")
  public static void injectMPresenter2(HKBrandActivity instance, HKBrandPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
