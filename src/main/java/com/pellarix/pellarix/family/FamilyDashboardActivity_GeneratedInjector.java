/*
 * Entry point installed in the activity component. Hilt_FamilyDashboardActivity.inject() casts the
 * component to this type and calls its single method once to fill the dashboard's fields.
 */
package com.pellarix.pellarix.family;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyDashboardActivity_GeneratedInjector {
  void injectFamilyDashboardActivity(FamilyDashboardActivity familyDashboardActivity);
}
