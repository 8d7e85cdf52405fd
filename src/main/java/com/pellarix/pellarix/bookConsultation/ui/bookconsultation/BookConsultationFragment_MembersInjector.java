/*
 * Sets the mTracker field of a BookConsultationFragment from a provider of EventTracker. The
 * constructor or create stores the provider. Each injectMembers call then asks it for an instance,
 * so whatever supplies the provider decides whether instances are shared.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation;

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
public final class BookConsultationFragment_MembersInjector implements MembersInjector<BookConsultationFragment> {
  public final Provider<EventTracker> trackerProvider;

  public BookConsultationFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BookConsultationFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new BookConsultationFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(BookConsultationFragment instance) {
    injectMTracker(instance, trackerProvider.get());
  }

  // The annotation records the target field by its fully qualified name. The static form lets a
  // caller set the field with a tracker it already holds, without a provider.
  @InjectedFieldSignature("com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment.mTracker")
  public static void injectMTracker(BookConsultationFragment instance, EventTracker mTracker) {
    instance.mTracker = mTracker;
  }
}
