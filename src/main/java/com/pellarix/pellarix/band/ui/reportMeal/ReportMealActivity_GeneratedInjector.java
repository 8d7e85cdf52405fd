/*
 * Entry point in Hilt's activity component that populates the report meal activity's injected
 * members; Hilt_ReportMealActivity calls it through a cast of the component.
 */
package com.pellarix.pellarix.band.ui.reportMeal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportMealActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportMealActivity_GeneratedInjector {
  void injectReportMealActivity(ReportMealActivity reportMealActivity);
}
