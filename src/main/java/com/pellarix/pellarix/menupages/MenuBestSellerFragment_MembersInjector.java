/*
 * Dagger members injector that sets MenuBestSellerFragment's mTracker field to an EventTracker
 * from the stored provider. create() and the constructor only store that provider; nothing is
 * fetched until injectMembers runs.
 */
package com.pellarix.pellarix.menupages;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuBestSellerFragment_MembersInjector implements MembersInjector<MenuBestSellerFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public MenuBestSellerFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MenuBestSellerFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new MenuBestSellerFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(MenuBestSellerFragment instance) {
    // Asks the provider on every call, so whether instances are shared depends on the provider's
    // binding.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The static setter writes the field directly and needs no injector instance.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.menupages.MenuBestSellerFragment.mTracker")
  public static void injectMTracker(MenuBestSellerFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
