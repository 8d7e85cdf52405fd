/*
 * Puts an EventTracker into a ConsultChatFragment's mTracker field, which must be visible from
 * this package. injectMembers pulls one tracker from the provider per call and hands it to the
 * static injectMTracker, which callers can also use directly with a tracker they already hold.
 */
package com.pellarix.pellarix.bookConsultation;

import com.pellarix.pellarix.event.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsultChatFragment_MembersInjector implements MembersInjector<ConsultChatFragment> {
  public final Provider<EventTracker> eventTrackerProvider;

  public ConsultChatFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ConsultChatFragment> create(
      Provider<EventTracker> eventTrackerProvider) {
    return new ConsultChatFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(ConsultChatFragment instance) {
    // A provider lookup happens on each call, so repeated injection may assign a different tracker
    // instance.
    injectMTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.pellarix.pellarix.bookConsultation.ConsultChatFragment.mTracker")
  public static void injectMTracker(ConsultChatFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
