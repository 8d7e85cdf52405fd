/*
 * Declares a Hilt entry point in the singleton component that inherits getEventTracker from
 * AttributeValueAdapter.EventTrackerEntryPoint, linked back to that class through
 * OriginatingElement.
 */
package adapters.variant;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AttributeValueAdapter.class
)
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_AttributeValueAdapter_AdapterEntryPoint extends AttributeValueAdapter.EventTrackerEntryPoint {
    @Override
    EventTracker getEventTracker();
}
