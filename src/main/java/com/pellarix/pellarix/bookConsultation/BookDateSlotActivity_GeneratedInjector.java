/*
 * Hilt entry point in the activity component; Hilt_BookDateSlotActivity casts its component to
 * this interface and calls the method below once to inject the activity.
 */
package com.pellarix.pellarix.bookConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookDateSlotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookDateSlotActivity_GeneratedInjector {
  void injectBookDateSlotActivity(BookDateSlotActivity bookDateSlotActivity);
}
