/*
 * Hilt entry point installed in the activity component, through which a BandSearchActivity
 * instance receives its injected fields.
 */
package com.pellarix.pellarix.band;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BandSearchActivity_GeneratedInjector {
  void injectBandSearchActivity(BandSearchActivity bandSearchActivity);
}
