/*
 * Records only whether a geofence-hit call succeeded, as decided by ResponseParser.
 */
package com.moengage.geofence.internal.model;

public class GeofenceHitResponse {
	public final boolean isSuccessful;

	public GeofenceHitResponse(boolean isSuccessful) {
		this.isSuccessful = isSuccessful;
	}
}
