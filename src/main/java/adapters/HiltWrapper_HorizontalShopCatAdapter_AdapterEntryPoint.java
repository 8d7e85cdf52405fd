/*
 * Adds HorizontalShopCatAdapter.EventTrackerEntryPoint to the singleton Hilt component, so that
 * adapter's fromApplication lookup returns the app-wide event tracker through getEventTracker.
 */
package adapters;

import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HorizontalShopCatAdapter.class
)
public interface HiltWrapper_HorizontalShopCatAdapter_AdapterEntryPoint extends HorizontalShopCatAdapter.EventTrackerEntryPoint {
  @Override
  EventTracker getEventTracker();
}
