/*
 * Fills a ProductPageActivity's injected fields from four providers, calling each one once per
 * injectMembers call. The first presenter and tracker go to fields declared on the base activity,
 * through BaseActivity_MembersInjector. The second pair goes to the activity's own mTracker2 and
 * mPresenter2. The providers of the same type are held separately, so the base fields and the
 * activity fields may receive different instances.
 */
package com.pellarix.pellarix.productDetails;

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
public final class ProductPageActivity_MembersInjector implements MembersInjector<ProductPageActivity> {
  public final Provider<NearestStorePresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<EventTracker> tracker2Provider;

  public final Provider<NearestStorePresenter> presenter2Provider;

  public ProductPageActivity_MembersInjector(Provider<NearestStorePresenter> presenterProvider,
      Provider<EventTracker> trackerProvider, Provider<EventTracker> tracker2Provider,
      Provider<NearestStorePresenter> presenter2Provider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.tracker2Provider = tracker2Provider;
    this.presenter2Provider = presenter2Provider;
  }

  // Takes its arguments in the same order as the constructor; swapping two providers of the same
  // type would still compile.
  public static MembersInjector<ProductPageActivity> create(
      Provider<NearestStorePresenter> presenterProvider, Provider<EventTracker> trackerProvider,
      Provider<EventTracker> tracker2Provider,
      Provider<NearestStorePresenter> presenter2Provider) {
    return new ProductPageActivity_MembersInjector(presenterProvider, trackerProvider, tracker2Provider, presenter2Provider);
  }

  @Override
  public void injectMembers(ProductPageActivity instance) {
    // Base-class fields are set first, then the activity's own fields, and each get() supplies its
    // value at the moment of injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, trackerProvider.get());
    injectMTracker2(instance, tracker2Provider.get());
    injectMPresenter2(instance, presenter2Provider.get());
  }

  // Static setters let the field be written directly with a value already in hand; the annotation
  // names the field they target.
  @InjectedFieldSignature("com.pellarix.pellarix.productDetails.ProductPageActivity.mTracker2")
  public static void injectMTracker2(ProductPageActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productDetails.ProductPageActivity.mPresenter2")
  public static void injectMPresenter2(ProductPageActivity instance,
      NearestStorePresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
