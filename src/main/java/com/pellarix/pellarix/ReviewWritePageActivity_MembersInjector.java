/*
 * Dagger members injector for ReviewWritePageActivity. It fills the presenter and tracker fields
 * through BaseActivity_MembersInjector's static methods, then sets this class's own mTracker2. The
 * two EventTracker fields come from separate providers, so whether they get the same object
 * depends on the bindings behind them.
 */
package com.pellarix.pellarix;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewWritePageActivity_MembersInjector implements MembersInjector<ReviewWritePageActivity> {
  public final Provider<NearestStorePresenter> presenterProvider;

  public final Provider<EventTracker> trackerProvider;

  public final Provider<EventTracker> tracker2Provider;

  public ReviewWritePageActivity_MembersInjector(
      Provider<NearestStorePresenter> presenterProvider, Provider<EventTracker> trackerProvider,
      Provider<EventTracker> tracker2Provider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.tracker2Provider = tracker2Provider;
  }

  public static MembersInjector<ReviewWritePageActivity> create(
      Provider<NearestStorePresenter> presenterProvider, Provider<EventTracker> trackerProvider,
      Provider<EventTracker> tracker2Provider) {
    return new ReviewWritePageActivity_MembersInjector(presenterProvider, trackerProvider, tracker2Provider);
  }

  @Override
  public void injectMembers(ReviewWritePageActivity instance) {
    // Inherited fields are injected first, then the subclass field, each from a fresh get call on
    // its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, trackerProvider.get());
    injectMTracker2(instance, tracker2Provider.get());
  }

  // Assigns the field directly; the annotation records which field this method fills.
  @InjectedFieldSignature("com.pellarix.pellarix.ReviewWritePageActivity.mTracker2")
  public static void injectMTracker2(ReviewWritePageActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
