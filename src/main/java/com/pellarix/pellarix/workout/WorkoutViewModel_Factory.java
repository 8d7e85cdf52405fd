/*
 * Builds WorkoutViewModel instances: get() pulls a WorkoutHandler from the provider on every call
 * and passes it to newInstance, which calls the constructor, while create only wraps the provider.
 */
package com.pellarix.pellarix.workout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkoutViewModel_Factory implements Factory<WorkoutViewModel> {
  public final Provider<WorkoutHandler> handlerProvider;

  public WorkoutViewModel_Factory(Provider<WorkoutHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WorkoutViewModel get() {
    return newInstance(handlerProvider.get());
  }

  public static WorkoutViewModel_Factory create(Provider<WorkoutHandler> handlerProvider) {
    return new WorkoutViewModel_Factory(handlerProvider);
  }

  /**
   * Static, so code that already holds a handler can build the view model without any provider.
   */
  public static WorkoutViewModel newInstance(WorkoutHandler handler) {
    return new WorkoutViewModel(handler);
  }
}
