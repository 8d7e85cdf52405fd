/*
 * Adds OfferBannerHorizontalAdapter.EventTrackerEntryPoint to the singleton Hilt component, so a
 * fromApplication lookup of it returns the app-wide event tracker through getEventTracker.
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
    topLevelClass = OfferBannerHorizontalAdapter.class
)
public interface HiltWrapper_OfferBannerHorizontalAdapter_AdapterEntryPoint extends OfferBannerHorizontalAdapter.EventTrackerEntryPoint {
  @Override
  EventTracker getEventTracker();
}
