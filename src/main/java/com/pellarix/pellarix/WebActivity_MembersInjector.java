/*
 * Sets the injectable fields of a WebActivity from three providers. The base-activity presenter
 * and tracker come through BaseActivity_MembersInjector, and mTracker2 gets a second EventTracker
 * directly. The two tracker providers are separate, so whether mTracker and mTracker2 hold the
 * same instance depends on how those providers are scoped.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<EventTracker> eventTracker2Provider;

  public WebActivity_MembersInjector(Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<EventTracker> eventTracker2Provider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.eventTracker2Provider = eventTracker2Provider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<EventTracker> eventTracker2Provider) {
    return new WebActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, eventTracker2Provider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Inherited base-activity fields are set first, then the subclass's own tracker field.
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMTracker2(instance, eventTracker2Provider.get());
  }

  // The signature string names the assigned field; mTracker2 must stay accessible from this
  // package, under this name, for the direct assignment to compile.
  @InjectedFieldSignature("com.pellarix.pellarix.WebActivity.mTracker2")
  public static void injectMTracker2(WebActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
