/*
 * Fills the injectable fields of a RedeemGiftCardActivity from three providers given at
 * construction. injectMembers sets the fields behind BaseActivity_MembersInjector's
 * injectMPresenter and injectMTracker, then the activity's own mTracker2. Each provider is read at
 * injection time.
 */
package com.pellarix.pellarix.giftCards;

import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemGiftCardActivity_MembersInjector implements MembersInjector<RedeemGiftCardActivity> {
  public final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * This provider is separate from eventTrackerProvider, so mTracker and mTracker2 hold the same
   * object only if the EventTracker binding hands out a shared instance.
   */
  public final Provider<EventTracker> eventTracker2Provider;

  public RedeemGiftCardActivity_MembersInjector(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<EventTracker> eventTracker2Provider) {
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.eventTracker2Provider = eventTracker2Provider;
  }

  public static MembersInjector<RedeemGiftCardActivity> create(
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<EventTracker> eventTracker2Provider) {
    return new RedeemGiftCardActivity_MembersInjector(nearestStorePresenterProvider, eventTrackerProvider, eventTracker2Provider);
  }

  @Override
  public void injectMembers(RedeemGiftCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenterProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, eventTrackerProvider.get());
    injectMTracker2(instance, eventTracker2Provider.get());
  }

  /**
   * Writes the field directly, so mTracker2 must stay accessible from this package; the annotation
   * records which field this method sets.
   */
  @InjectedFieldSignature("com.pellarix.pellarix.giftCards.RedeemGiftCardActivity.mTracker2")
  public static void injectMTracker2(RedeemGiftCardActivity instance, EventTracker mTracker2) {
    instance.mTracker2 = mTracker2;
  }
}
