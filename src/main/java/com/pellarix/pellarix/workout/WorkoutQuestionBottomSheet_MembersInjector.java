/*
 * Sets WorkoutQuestionBottomSheet's mTracker field from a Provider of EventTracker. create only
 * wraps the provider; injectMembers asks it for a tracker on each call and hands it to
 * injectMTracker, which assigns the field directly, so mTracker must be visible from this package.
 */
package com.pellarix.pellarix.workout;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutQuestionBottomSheet_MembersInjector implements MembersInjector<WorkoutQuestionBottomSheet> {
  public final Provider<EventTracker> trackerProvider;

  public WorkoutQuestionBottomSheet_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<WorkoutQuestionBottomSheet> create(
      Provider<EventTracker> trackerProvider) {
    return new WorkoutQuestionBottomSheet_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(WorkoutQuestionBottomSheet instance) {
    // A fresh get() per injection, so whether two sheets share one tracker depends on the
    // provider's scope.
    injectMTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.workout.WorkoutQuestionBottomSheet.mTracker")
  public static void injectMTracker(WorkoutQuestionBottomSheet instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
