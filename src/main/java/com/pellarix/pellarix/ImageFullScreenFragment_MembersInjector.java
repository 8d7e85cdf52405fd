/*
 * Dagger members injector that fills ImageFullScreenFragment's tracker field. create wraps the
 * provider, and injectMembers calls get on each injection, so the binding behind the provider
 * decides whether a new or shared EventTracker arrives.
 */
package com.pellarix.pellarix;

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
public final class ImageFullScreenFragment_MembersInjector implements MembersInjector<ImageFullScreenFragment> {
  public final Provider<EventTracker> trackerProvider;

  public ImageFullScreenFragment_MembersInjector(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ImageFullScreenFragment> create(
      Provider<EventTracker> trackerProvider) {
    return new ImageFullScreenFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ImageFullScreenFragment instance) {
    injectTracker(instance, trackerProvider.get());
  }

  // Writes the public field directly; the annotation names the field this method fills.
  @InjectedFieldSignature("com.pellarix.pellarix.ImageFullScreenFragment.tracker")
  public static void injectTracker(ImageFullScreenFragment instance, EventTracker tracker) {
    instance.tracker = tracker;
  }
}
