/*
 * Supplies a MyOrdersActivity with its presenter and event tracker by assigning them straight into
 * the activity's fields. Dagger builds one injector from two providers through create.
 * injectMembers draws a value from each provider and passes it to the matching static setter,
 * presenter first, then tracker.
 */
package com.pellarix.pellarix.recentOrder;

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
public final class MyOrdersActivity_MembersInjector implements MembersInjector<MyOrdersActivity> {
  // Source of the presenter, queried once on every injectMembers call.
  public final Provider<MyOrdersPresenter> mPresenterProvider;

  public final Provider<EventTracker> mTrackerProvider;

  public MyOrdersActivity_MembersInjector(Provider<MyOrdersPresenter> mPresenterProvider,
      Provider<EventTracker> mTrackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<MyOrdersActivity> create(
      Provider<MyOrdersPresenter> mPresenterProvider, Provider<EventTracker> mTrackerProvider) {
    return new MyOrdersActivity_MembersInjector(mPresenterProvider, mTrackerProvider);
  }

  // Whether repeated injections share one presenter depends on how the provider is scoped.
  @Override
  public void injectMembers(MyOrdersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
  }

  // The annotation names the exact field being written. That field must be reachable from this
  // package, or the plain assignment below would not compile.
  @InjectedFieldSignature("com.pellarix.pellarix.recentOrder.MyOrdersActivity.mPresenter")
  public static void injectMPresenter(MyOrdersActivity instance, MyOrdersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pellarix.pellarix.recentOrder.MyOrdersActivity.mTracker")
  public static void injectMTracker(MyOrdersActivity instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
