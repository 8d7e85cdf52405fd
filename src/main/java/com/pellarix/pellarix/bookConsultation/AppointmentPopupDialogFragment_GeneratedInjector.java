/*
 * Hilt entry point in the fragment component; Hilt_AppointmentPopupDialogFragment.inject casts
 * generatedComponent() to this type and passes itself here, once, on its first attach.
 */
package com.pellarix.pellarix.bookConsultation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentPopupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentPopupDialogFragment_GeneratedInjector {
  void injectAppointmentPopupDialogFragment(AppointmentPopupDialogFragment appointmentPopupDialogFragment);
}
