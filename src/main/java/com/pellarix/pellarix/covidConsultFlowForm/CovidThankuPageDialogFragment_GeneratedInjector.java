/*
 * Hilt entry point in the fragment component; casting that component to this interface and calling
 * its method injects the thank-you dialog fragment's members.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CovidThankuPageDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CovidThankuPageDialogFragment_GeneratedInjector {
  void injectCovidThankuPageDialogFragment(
      CovidThankuPageDialogFragment covidThankuPageDialogFragment);
}
