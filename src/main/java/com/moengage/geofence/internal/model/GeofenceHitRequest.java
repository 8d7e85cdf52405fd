/*
 * Data sent to ApiManager.geofenceHit when a geofence triggers: base request, triggering location,
 * transition type, geofence id and push id.
 */
package com.moengage.geofence.internal.model;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.model.BaseRequest;

public class GeofenceHitRequest extends BaseRequest {

    public final boolean isForeground;
    public final GeoLocation triggeringLocation;
    public final String transitionType;
    /**
     * Sent as geoIds; LocationRepository passes its triggeringIds string here.
     */
    public final String geoId;
    /**
     * LocationRepository fills this with the locally saved FCM token, sent as push_id.
     */
    public final String pushId;

    public GeofenceHitRequest(BaseRequest baseRequest, boolean isForeground, GeoLocation triggeringLocation,
							  String transitionType, String geoId, String pushId) {
        super(baseRequest);
        this.isForeground = isForeground;
        this.triggeringLocation = triggeringLocation;
        this.transitionType = transitionType;
        this.geoId = geoId;
        this.pushId = pushId;
    }
}
