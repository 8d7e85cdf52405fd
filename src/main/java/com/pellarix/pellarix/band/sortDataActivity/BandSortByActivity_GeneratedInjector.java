/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects the dependencies of a BandSortByActivity instance.
 */
package com.pellarix.pellarix.band.sortDataActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BandSortByActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BandSortByActivity_GeneratedInjector {
  void injectBandSortByActivity(BandSortByActivity bandSortByActivity);
}
