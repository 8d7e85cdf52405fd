/*
 * Hilt entry point installed in the activity component, through which a BandAddSugarActivity
 * instance has its injected fields filled.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandAddSugarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BandAddSugarActivity_GeneratedInjector {
  void injectBandAddSugarActivity(BandAddSugarActivity bandAddSugarActivity);
}
