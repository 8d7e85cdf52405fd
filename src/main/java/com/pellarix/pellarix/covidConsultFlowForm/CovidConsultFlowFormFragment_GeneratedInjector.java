/*
 * Hilt entry point in the fragment component; Hilt_CovidConsultFlowFormFragment casts its
 * component to this type and calls the method once to inject the form fragment.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CovidConsultFlowFormFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CovidConsultFlowFormFragment_GeneratedInjector {
  void injectCovidConsultFlowFormFragment(
      CovidConsultFlowFormFragment covidConsultFlowFormFragment);
}
