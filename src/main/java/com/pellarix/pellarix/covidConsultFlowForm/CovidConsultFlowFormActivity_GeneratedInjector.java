/*
 * Hilt entry point in the activity component; Hilt_CovidConsultFlowFormActivity casts its
 * component to this type and calls the method once to inject the activity.
 */
package com.pellarix.pellarix.covidConsultFlowForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CovidConsultFlowFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CovidConsultFlowFormActivity_GeneratedInjector {
  void injectCovidConsultFlowFormActivity(
      CovidConsultFlowFormActivity covidConsultFlowFormActivity);
}
