/*
 * Fills StoreLocatorStoreFragment's mTracker with an EventTracker. injectMembers asks the provider
 * for a tracker each time it runs and passes it to the static setter, which writes the field.
 */
package com.pellarix.pellarix.storeLocator;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorStoreFragment_MembersInjector implements MembersInjector<StoreLocatorStoreFragment> {
  public final Provider<EventTracker> trackerProvider;

  public StoreLocatorStoreFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StoreLocatorStoreFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new StoreLocatorStoreFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(StoreLocatorStoreFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  /**
   * The direct assignment means mTracker must remain accessible from this package. Renaming the
   * field also requires updating the signature string above.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.storeLocator.StoreLocatorStoreFragment.mTracker")
  public static void injectMTracker(StoreLocatorStoreFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
