/*
 * Hilt entry point installed in the singleton component. It exposes EventTracker for
 * HorizontalBrandListAdapter by extending the adapter's nested EventTrackerEntryPoint interface.
 */
package com.pellarix.pellarix.HKBrands;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HorizontalBrandListAdapter.class
)
public interface HiltWrapper_HorizontalBrandListAdapter_AdapterEntryPoint extends
    HorizontalBrandListAdapter.EventTrackerEntryPoint {
  @Override
  EventTracker getEventTracker();
}
