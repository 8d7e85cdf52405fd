/*
 * Hilt entry point in the singleton component for HorizontalProductListAdapterV2. It implements
 * that adapter's V2EventTrackerEntryPoint, so an EventTracker can be pulled from the application
 * component when needed.
 */
package com.pellarix.pellarix.home;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HorizontalProductListAdapterV2.class
)
public interface HiltWrapper_HorizontalProductListAdapterV2_AdapterEntryPoint extends HorizontalProductListAdapterV2.V2EventTrackerEntryPoint {
    @Override
    EventTracker getEventTracker();
}
