/*
 * Dagger members injector for MenuBrandFragment. It holds an EventTracker provider and copies one
 * tracker into the fragment's mTracker field for each injectMembers call.
 */
package com.pellarix.pellarix.menupages;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuBrandFragment_MembersInjector implements MembersInjector<MenuBrandFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public MenuBrandFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MenuBrandFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new MenuBrandFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(MenuBrandFragment instance) {
    // A tracker is fetched from the provider each time; its scope decides whether the same
    // instance comes back.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static so the field can be written without building an injector.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.menupages.MenuBrandFragment.mTracker")
  public static void injectMTracker(MenuBrandFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
