/*
 * Injects a ProductPageFragment's presenter, event tracker and ProductSection fields. For each
 * field it calls the provider once per injectMembers call and assigns the result through a static
 * setter. The setters write the fields directly, so those fields must be reachable from this
 * package and must keep the names listed in the InjectedFieldSignature annotations.
 */
package com.pellarix.pellarix.productDetails;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPageFragment_MembersInjector implements MembersInjector<ProductPageFragment> {
  public final Provider<ProductPagePresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<ProductSection> sectionProvider;

  public ProductPageFragment_MembersInjector(Provider<ProductPagePresenter> presenterProvider,
      Provider<EventTracker> trackerProvider, Provider<ProductSection> sectionProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.sectionProvider = sectionProvider;
  }

  public static MembersInjector<ProductPageFragment> create(
      Provider<ProductPagePresenter> presenterProvider, Provider<EventTracker> trackerProvider,
      Provider<ProductSection> sectionProvider) {
    return new ProductPageFragment_MembersInjector(presenterProvider, trackerProvider, sectionProvider);
  }

  @Override
  public void injectMembers(ProductPageFragment instance) {
    // Sets the fields in the order presenter, tracker, section; each value comes from its provider
    // at the moment of injection.
    injectMPresenter(instance, presenterProvider.get());
    injectMTracker(instance, trackerProvider.get());
    injectSection(instance, sectionProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productDetails.ProductPageFragment.mPresenter")
  public static void injectMPresenter(ProductPageFragment instance,
      ProductPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productDetails.ProductPageFragment.mTracker")
  public static void injectMTracker(ProductPageFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }

  // The section object arrives with all four flags false when it comes from ProductSection's empty
  // constructor.
  @InjectedFieldSignature("com.pellarix.pellarix.productDetails.ProductPageFragment.section")
  public static void injectSection(ProductPageFragment instance, ProductSection section) {
    instance.section = section;
  }
}
