/*
 * Injects a ListingActivity by filling the fields it inherits through BaseActivity_MembersInjector
 * and then its own tracker field. It holds three providers, one NearestStorePresenter and two
 * separate EventTracker providers, and create() wires them in that order.
 */
package com.pellarix.pellarix.productListing;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ListingActivity_MembersInjector implements MembersInjector<ListingActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<EventTracker> activityTrackerProvider;

  public ListingActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> trackerProvider, Provider<EventTracker> activityTrackerProvider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.trackerProvider = trackerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  public static MembersInjector<ListingActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> trackerProvider, Provider<EventTracker> activityTrackerProvider) {
    return new ListingActivity_MembersInjector(nearestStorePresenterProvider, trackerProvider, activityTrackerProvider);
  }

  @Override
  public void injectMembers(ListingActivity instance) {
    // Inherited fields are set first, using the base class's injector with the first two
    // providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, trackerProvider.get());
    // The activity's own tracker comes from a separate provider from the base tracker, so the two
    // fields may hold different instances.
    injectMTracker(instance, activityTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productListing.ListingActivity.mTracker")
  public static void injectMTracker(ListingActivity instance, EventTracker mTracker) {
    // Writes the eventTracker field, although the method and signature annotation use the name
    // mTracker.
    instance.eventTracker = mTracker;
  }
}
