/*
 * Hilt entry point installed in the activity component, through which a BandAddCholesterolActivity
 * instance has its injected fields filled.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandAddCholesterolActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BandAddCholesterolActivity_GeneratedInjector {
  void injectBandAddCholesterolActivity(BandAddCholesterolActivity bandAddCholesterolActivity);
}
