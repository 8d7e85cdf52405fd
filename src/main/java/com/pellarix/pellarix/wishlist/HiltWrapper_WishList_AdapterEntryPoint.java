/*
 * Exposes the singleton component's EventTracker binding through the WishList entry point
 * contract, which WishList uses to fetch its tracker at runtime.
 */
package com.pellarix.pellarix.wishlist;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = WishList.class
)
public interface HiltWrapper_WishList_AdapterEntryPoint extends WishList.EventTrackerEntryPoint {
  @Override
  EventTracker getEventTracker();
}
