/*
 * Hilt entry point in the fragment component through which Hilt_SelectTimeSlotDialog.inject fills
 * the dialog's fields.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectTimeSlotDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectTimeSlotDialog_GeneratedInjector {
  /**
   * Receives the dialog after it is cast to its concrete type; it is reached only through the
   * guarded inject call.
   */
  void injectSelectTimeSlotDialog(SelectTimeSlotDialog selectTimeSlotDialog);
}
