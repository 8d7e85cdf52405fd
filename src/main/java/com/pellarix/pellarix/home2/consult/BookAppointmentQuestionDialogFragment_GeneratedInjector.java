/*
 * Entry point in the fragment component for injecting BookAppointmentQuestionDialogFragment; the
 * component implements this method.
 */
package com.pellarix.pellarix.home2.consult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookAppointmentQuestionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookAppointmentQuestionDialogFragment_GeneratedInjector {
  /**
   * Receives the dialog fragment whose injected fields the component fills in.
   */
  void injectBookAppointmentQuestionDialogFragment(
      BookAppointmentQuestionDialogFragment uncheckedType);
}
