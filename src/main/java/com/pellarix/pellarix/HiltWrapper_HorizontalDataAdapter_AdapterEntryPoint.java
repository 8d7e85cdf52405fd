/*
 * Hilt entry point, installed in the singleton component, that lets HorizontalDataAdapter code
 * fetch the app-wide EventTracker by lookup rather than through constructor or field injection.
 */
package com.pellarix.pellarix;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HorizontalDataAdapter.class
)
public interface HiltWrapper_HorizontalDataAdapter_AdapterEntryPoint extends HorizontalDataAdapter.EventTrackerEntryPoint {
  @Override
  EventTracker getEventTracker();
}
