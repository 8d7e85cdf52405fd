/*
 * Injects the EventTracker field of a ReviewPageFragment. Dagger builds it via create() with a
 * tracker provider, and injectMembers pulls one tracker from that provider and writes it into the
 * fragment's mTracker field.
 */
package com.pellarix.pellarix.productDetails;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewPageFragment_MembersInjector implements MembersInjector<ReviewPageFragment> {
  public final Provider<EventTracker> trackerProvider;

  public ReviewPageFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ReviewPageFragment> create(Provider<EventTracker> trackerProvider) {
    return new ReviewPageFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ReviewPageFragment instance) {
    // The provider is queried on every injection, so whether two fragments share a tracker depends
    // on the binding's scope.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.productDetails.ReviewPageFragment.mTracker")
  public static void injectMTracker(ReviewPageFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
