/*
 * Sets the injectable fields of a MenuAllProductActivity from three providers. The base-activity
 * presenter and tracker are set through BaseActivity_MembersInjector, then mPresenter2 is set
 * directly. Each injectMembers call pulls values from the providers, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.pellarix.pellarix.AllProduct;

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
public final class MenuAllProductActivity_MembersInjector implements MembersInjector<MenuAllProductActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<AllProductPresenter> allProductPresenterProvider;

  public MenuAllProductActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AllProductPresenter> allProductPresenterProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.allProductPresenterProvider = allProductPresenterProvider;
  }

  public static MembersInjector<MenuAllProductActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AllProductPresenter> allProductPresenterProvider) {
    return new MenuAllProductActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, allProductPresenterProvider);
  }

  @Override
  public void injectMembers(MenuAllProductActivity instance) {
    // Inherited base-activity fields are set before the subclass's own field, superclass first.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMPresenter2(instance, allProductPresenterProvider.get());
  }

  // The signature string names the field this method assigns; mPresenter2 must stay accessible
  // from this package, under this name, for the direct assignment to compile.
  @InjectedFieldSignature("com.pellarix.pellarix.AllProduct.MenuAllProductActivity.mPresenter2")
  public static void injectMPresenter2(MenuAllProductActivity instance,
      AllProductPresenter mPresenter2) {
    instance.mPresenter2 = mPresenter2;
  }
}
