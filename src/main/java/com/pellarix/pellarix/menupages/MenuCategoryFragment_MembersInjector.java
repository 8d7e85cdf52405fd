/*
 * Dagger members injector that fills MenuCategoryFragment's mTracker field. It stores an
 * EventTracker provider at construction and reads it only when injectMembers is called.
 */
package com.pellarix.pellarix.menupages;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuCategoryFragment_MembersInjector implements MembersInjector<MenuCategoryFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public MenuCategoryFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MenuCategoryFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new MenuCategoryFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(MenuCategoryFragment instance) {
    // One provider call per injection; whether that yields a shared instance depends on the
    // binding behind the provider.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The static form lets the field be set directly, without an injector instance.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.menupages.MenuCategoryFragment.mTracker")
  public static void injectMTracker(MenuCategoryFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
