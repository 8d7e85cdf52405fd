/*
 * Entry point in the activity component for injecting BookAppointmentQuestionsActivity; the
 * component implements this method.
 */
package com.pellarix.pellarix.home2.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookAppointmentQuestionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookAppointmentQuestionsActivity_GeneratedInjector {
  /**
   * Receives the activity whose injected fields the component fills in.
   */
  void injectBookAppointmentQuestionsActivity(BookAppointmentQuestionsActivity uncheckedType);
}
