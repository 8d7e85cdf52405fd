/*
 * Hilt entry point in the activity component; Hilt_AppointmentActivity casts its component to this
 * interface and calls the single method below to fill the activity's injected members.
 */
package com.pellarix.pellarix.bookConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppointmentActivity_GeneratedInjector {
  void injectAppointmentActivity(AppointmentActivity appointmentActivity);
}
