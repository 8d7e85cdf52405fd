/*
 * Fetch request holding the shared base request plus the device location and foreground flag,
 * which ApiManager sends as lat, lng and isForeground.
 */
package com.moengage.geofence.internal.model;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.model.BaseRequest;

public class GeofenceFetchRequest extends BaseRequest {

	public final GeoLocation location;
	public final boolean isForeground;

	public GeofenceFetchRequest(BaseRequest baseRequest, GeoLocation location, boolean isForeground) {
		super(baseRequest);
		this.location = location;
		this.isForeground = isForeground;
	}
}
