/*
 * Entry point in the fragment component. Hilt_TrackerChartFragment casts its component to this
 * interface and calls the method below to fill the fragment's injected members.
 */
package com.pellarix.pellarix.band.ui.bandchart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrackerChartFragment.class
)
@GeneratedEntryPoint
public interface TrackerChartFragment_GeneratedInjector {
  void injectTrackerChartFragment(TrackerChartFragment trackerChartFragment);
}
