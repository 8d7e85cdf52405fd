/*
 * Hilt entry point installed in the singleton component and tied to HorizontalListAdapterPdp.
 * Through the adapter's EventTrackerEntryPoint interface, code that holds that component can fetch
 * an EventTracker.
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
    topLevelClass = HorizontalListAdapterPdp.class
)
public interface HiltWrapper_HorizontalListAdapterPdp_AdapterEntryPoint extends HorizontalListAdapterPdp.EventTrackerEntryPoint {
    @Override
    EventTracker getEventTracker();
}
