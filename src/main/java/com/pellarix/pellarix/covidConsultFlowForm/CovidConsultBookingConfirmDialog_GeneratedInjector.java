/*
 * Hilt entry point in the fragment component; the confirm dialog's base class casts its component
 * to this interface and calls the method to inject the dialog's members.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CovidConsultBookingConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CovidConsultBookingConfirmDialog_GeneratedInjector {
  void injectCovidConsultBookingConfirmDialog(
      CovidConsultBookingConfirmDialog covidConsultBookingConfirmDialog);
}
