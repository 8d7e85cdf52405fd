/*
 * Hilt entry point in the activity component; Hilt_BookConsultationActivity reaches it by casting
 * its component and calls the method below once to inject the activity.
 */
package com.pellarix.pellarix.bookConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookConsultationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookConsultationActivity_GeneratedInjector {
  void injectBookConsultationActivity(BookConsultationActivity bookConsultationActivity);
}
