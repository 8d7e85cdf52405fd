/*
 * Hilt entry point installed in the activity component, through which a BandSearchFoodActivity
 * instance has its injected fields filled.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandSearchFoodActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BandSearchFoodActivity_GeneratedInjector {
  void injectBandSearchFoodActivity(BandSearchFoodActivity bandSearchFoodActivity);
}
