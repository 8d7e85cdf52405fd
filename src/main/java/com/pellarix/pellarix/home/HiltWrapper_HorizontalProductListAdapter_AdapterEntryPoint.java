/*
 * Hilt singleton component entry point linked to HorizontalProductListAdapter. It extends the
 * adapter's EventTrackerEntryPoint so an EventTracker can be fetched from that component on
 * request.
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
    topLevelClass = HorizontalProductListAdapter.class
)
public interface HiltWrapper_HorizontalProductListAdapter_AdapterEntryPoint extends HorizontalProductListAdapter.EventTrackerEntryPoint {
    @Override
    EventTracker getEventTracker();
}
