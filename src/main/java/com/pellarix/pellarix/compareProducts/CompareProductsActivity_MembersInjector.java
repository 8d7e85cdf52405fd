/*
 * Fills the fields of a CompareProductsActivity from four Dagger providers. Two providers feed
 * fields that the base activity declares, set through BaseActivity_MembersInjector, and two feed
 * the activity's own tracker and presenter. create only wraps the providers. injectMembers runs
 * against an existing instance and takes one value from each provider on every call.
 */
package com.pellarix.pellarix.compareProducts;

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
public final class CompareProductsActivity_MembersInjector implements MembersInjector<CompareProductsActivity> {
  // Supplies the presenter for the base activity's field, not the compare presenter.
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  // Both tracker providers have the same type: this one fills the base class's tracker field and
  // trackerProvider fills the subclass's field.
  public final Provider<EventTracker> baseTrackerProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<CompareProductsPresenter> presenterProvider;

  public CompareProductsActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> baseTrackerProvider, Provider<EventTracker> trackerProvider,
      Provider<CompareProductsPresenter> presenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.baseTrackerProvider = baseTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompareProductsActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> baseTrackerProvider, Provider<EventTracker> trackerProvider,
      Provider<CompareProductsPresenter> presenterProvider) {
    return new CompareProductsActivity_MembersInjector(nearestStorePresenterProvider, baseTrackerProvider, trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompareProductsActivity instance) {
    // Base-class fields are set before the subclass's own. Whether each get() returns a new or a
    // shared object depends on the scope of that binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, baseTrackerProvider.get());
    injectMTracker(instance, trackerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  // Writes the activity's presenter field. Being static, it lets a component set that field
  // without building an injector.
  @InjectedFieldSignature("com.pellarix.pellarix.compareProducts.CompareProductsActivity.mPresenter")
  public static void injectMPresenter(CompareProductsActivity instance,
      CompareProductsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  // Writes the activity's eventTracker field, which is separate from the base-class tracker set
  // through BaseActivity_MembersInjector.
  @InjectedFieldSignature("com.pellarix.pellarix.compareProducts.CompareProductsActivity.mTracker")
  public static void injectMTracker(CompareProductsActivity instance, EventTracker mTracker) {
    instance.eventTracker = mTracker;
  }
}
