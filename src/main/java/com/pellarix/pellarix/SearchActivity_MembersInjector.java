/*
 * Sets SearchActivity's injected fields from three providers, one per field. create() and the
 * constructor only store the providers. injectMembers() pulls a value from each at injection time:
 * it fills the inherited BaseActivity fields through BaseActivity_MembersInjector and
 * SearchActivity's own mTracker2 through the static helper below.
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
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Kept apart from eventTrackerProvider because it feeds a different field, mTracker2, rather
   * than the inherited mTracker.
   */
  public final Provider<EventTracker> mTracker2Provider;

  public SearchActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider, Provider<EventTracker> eventTrackerProvider, Provider<EventTracker> mTracker2Provider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mTracker2Provider = mTracker2Provider;
  }

  public static MembersInjector<SearchActivity> create(Provider<NearestStorePresenter> nearestStorePresenterProvider, Provider<EventTracker> eventTrackerProvider, Provider<EventTracker> mTracker2Provider) {
    return new SearchActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, mTracker2Provider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Inherited fields are set first, then the subclass field.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMTracker2(instance, mTracker2Provider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.SearchActivity.mTracker2")
  public static void injectMTracker2(SearchActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
