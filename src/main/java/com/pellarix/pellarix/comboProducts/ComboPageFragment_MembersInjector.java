/*
 * Fills four fields of ComboPageFragment from providers: the event tracker, combo attribute,
 * product section and presenter. The providers are captured once when the injector is built.
 * injectMembers then takes one value from each provider per injection and assigns them in a fixed
 * order. Each static inject method writes a single field directly. Those fields therefore have to
 * be visible within the package rather than private.
 */
package com.pellarix.pellarix.comboProducts;

import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.productDetails.ProductSection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import models.ComboAttribute;

@DaggerGenerated
public final class ComboPageFragment_MembersInjector implements MembersInjector<ComboPageFragment> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<ComboAttribute> comboAttributeProvider;

  private final Provider<ProductSection> sectionProvider;

  private final Provider<ComboPagePresenter> presenterProvider;

  public ComboPageFragment_MembersInjector(Provider<EventTracker> trackerProvider,
      Provider<ComboAttribute> comboAttributeProvider, Provider<ProductSection> sectionProvider,
      Provider<ComboPagePresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.comboAttributeProvider = comboAttributeProvider;
    this.sectionProvider = sectionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComboPageFragment> create(Provider<EventTracker> trackerProvider,
      Provider<ComboAttribute> comboAttributeProvider, Provider<ProductSection> sectionProvider,
      Provider<ComboPagePresenter> presenterProvider) {
    return new ComboPageFragment_MembersInjector(trackerProvider, comboAttributeProvider, sectionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComboPageFragment instance) {
    // Values are fetched at injection time, one get() per provider, in the order tracker,
    // attribute, section, presenter.
    injectMTracker(instance, trackerProvider.get());
    injectComboAttribute(instance, comboAttributeProvider.get());
    injectSection(instance, sectionProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.comboProducts.ComboPageFragment.eventTracker")
  public static void injectMTracker(ComboPageFragment instance, EventTracker mTracker) {
    // Assigns the fragment's eventTracker field directly.
    instance.eventTracker = mTracker;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.comboProducts.ComboPageFragment.comboAttribute")
  public static void injectComboAttribute(ComboPageFragment instance,
      ComboAttribute comboAttribute) {
    instance.comboAttribute = comboAttribute;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.comboProducts.ComboPageFragment.productSection")
  public static void injectSection(ComboPageFragment instance, ProductSection section) {
    instance.productSection = section;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.comboProducts.ComboPageFragment.presenter")
  public static void injectMPresenter(ComboPageFragment instance, ComboPagePresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
