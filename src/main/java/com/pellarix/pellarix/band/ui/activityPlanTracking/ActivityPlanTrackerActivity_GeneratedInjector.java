/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects the dependencies of an ActivityPlanTrackerActivity instance.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPlanTrackerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPlanTrackerActivity_GeneratedInjector {
  void injectActivityPlanTrackerActivity(
      ActivityPlanTrackerActivity activityPlanTrackerActivity);
}
