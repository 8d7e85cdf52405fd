/*
 * An entry point installed in the activity component. Hilt_ShipmentDetailsActivity casts its
 * component to this interface and calls injectShipmentDetailsActivity to fill the activity's
 * @Inject fields.
 */
package com.pellarix.pellarix.shipmentDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShipmentDetailsActivity.class
)
@GeneratedEntryPoint
public interface ShipmentDetailsActivity_GeneratedInjector {
  void injectShipmentDetailsActivity(ShipmentDetailsActivity shipmentDetailsActivity);
}
