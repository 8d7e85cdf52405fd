/*
 * Hilt entry point installed in the singleton component. It extends
 * AddressAdapter.EventTrackerEntryPoint, restates getEventTracker, and is tied to AddressAdapter
 * through OriginatingElement.
 */
package adapters.address;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddressAdapter.class
)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface HiltWrapper_AddressAdapter_AdapterEntryPoint extends AddressAdapter.EventTrackerEntryPoint {
  @Override
  EventTracker getEventTracker();
}
