/*
 * Dagger-generated members injector that fills the injected fields of a BrandPageActivity from
 * three providers. injectMembers first sets the base activity's presenter and tracker through
 * BaseActivity_MembersInjector, then sets this class's own BrandPresenter.
 */
package com.pellarix.pellarix.brand;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandPageActivity_MembersInjector implements MembersInjector<BrandPageActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether it hands back a shared
   * or a new instance depends on its binding's scope.
   */
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<BrandPresenter> brandPresenterProvider;

  public BrandPageActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<BrandPresenter> brandPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.brandPresenterProvider = brandPresenterProvider;
  }

  public static MembersInjector<BrandPageActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<BrandPresenter> brandPresenterProvider) {
    return new BrandPageActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, brandPresenterProvider);
  }

  @Override
  public void injectMembers(BrandPageActivity instance) {
    // Writes the base activity's presenter field, which is separate from the BrandPresenter set
    // below.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    // Set last, after the inherited fields have been filled.
    injectMPresenter(instance, brandPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.brand.BrandPageActivity.mPresenter")
  public static void injectMPresenter(BrandPageActivity instance, BrandPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
