/*
 * Fills the dependencies of a BrandCategoryPageActivity from three providers that are fixed when
 * the injector is built. Each injectMembers call asks each provider for one instance. The
 * nearest-store presenter and event tracker go into the fields the activity inherits, through
 * BaseActivity_MembersInjector. The BrandPresenter then goes into the activity's own presenter
 * field.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandCategoryPageActivity_MembersInjector implements MembersInjector<BrandCategoryPageActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<BrandPresenter> brandPresenterProvider;

  public BrandCategoryPageActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BrandPresenter> brandPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.brandPresenterProvider = brandPresenterProvider;
  }

  public static MembersInjector<BrandCategoryPageActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BrandPresenter> brandPresenterProvider) {
    return new BrandCategoryPageActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, brandPresenterProvider);
  }

  @Override
  public void injectMembers(BrandCategoryPageActivity instance) {
    // Inherited fields are set first and the subclass field last. The two injectMPresenter methods
    // share a name, but each one writes its own class's field.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter(instance, brandPresenterProvider.get());
  }

  // The parameter is named mPresenter, but the field written is presenter, which matches the
  // signature given in the annotation.
  @InjectedFieldSignature("com.pellarix.pellarix.brand.BrandCategoryPageActivity.presenter")
  public static void injectMPresenter(BrandCategoryPageActivity instance,
      BrandPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
