/*
 * Performs field injection for the compare activity. It holds three providers and, in
 * injectMembers, first sets the two base-activity fields through BaseActivity_MembersInjector,
 * then sets the compare presenter. Each provider's get() is called at injection time, not when the
 * injector is built.
 */
package com.pellarix.pellarix.compareProductPage;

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
public final class CompareProductPageActivity_MembersInjector implements MembersInjector<CompareProductPageActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<CompareProductPagePresenter> presenterProvider;

  public CompareProductPageActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CompareProductPagePresenter> presenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  // A static factory that forwards the three providers unchanged to the constructor.
  public static MembersInjector<CompareProductPageActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CompareProductPagePresenter> presenterProvider) {
    return new CompareProductPageActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompareProductPageActivity instance) {
    // The base-class fields are injected first, then the subclass field.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.compareProductPage.CompareProductPageActivity.mPresenter")
  public static void injectMPresenter(CompareProductPageActivity instance,
      CompareProductPagePresenter mPresenter) {
    // Writes the activity's presenter field directly, so that field has to stay accessible from
    // this package.
    instance.presenter = mPresenter;
  }
}
