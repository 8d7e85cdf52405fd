/*
 * Hilt entry point installed in the activity component; its single method lets that component
 * inject dependencies into a DietPlanOfferingActivity instance.
 */
package com.pellarix.pellarix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DietPlanOfferingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DietPlanOfferingActivity_GeneratedInjector {
  void injectDietPlanOfferingActivity(DietPlanOfferingActivity dietPlanOfferingActivity);
}
