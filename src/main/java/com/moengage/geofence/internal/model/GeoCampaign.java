/*
 * Immutable holder for one geofence campaign: every field is final and set once in the
 * constructor. toString renders the fields as JSON-like text.
 */
package com.moengage.geofence.internal.model;

import com.moe.pushlibrary.models.GeoLocation;

public class GeoCampaign {

	public final int transitionType;
	public final GeoLocation location;
	public final float radius;
	public final long expiryDuration;
	/**
	 * ResponseParser stores -1 here when "ldelay" is absent, and it drops dwell campaigns that
	 * carry -1.
	 */
	public final int loiteringDelay;
	/**
	 * Responsiveness - maximum delay allowed in reporting a hit.
	 */
	public final int responsiveness;
	public final String geoId;
	public final String campaignId;
	/**
	 * ResponseParser builds this as geoId + ":" + cid, for example "g1:c9". LocalRepository
	 * persists these ids joined with ";".
	 */
	public final String requestId;

	public GeoCampaign(int transitionType, GeoLocation location, float radius, long expiryDuration, int loiteringDelay,
					   int responsiveness, String geoId, String campaignId, String requestId) {
		this.transitionType = transitionType;
		this.location = location;
		this.radius = radius;
		this.expiryDuration = expiryDuration;
		this.loiteringDelay = loiteringDelay;
		this.responsiveness = responsiveness;
		this.geoId = geoId;
		this.campaignId = campaignId;
		this.requestId = requestId;
	}

	@Override
	public String toString() {
		// Only the three string fields are quoted; numbers and the location's own toString appear
		// unquoted.
		return "{" +
				"\n\"transitionType\": " + transitionType +
				",\n \"location\": " + location +
				",\n \"radius\": " + radius +
				",\n \"expiryDuration\": " + expiryDuration +
				",\n \"loiteringDelay\": " + loiteringDelay +
				",\n \"responsiveness\": " + responsiveness +
				",\n \"geoId\": \"" + geoId + "\"" +
				" ,\n \"campaignId\": \"" + campaignId + "\"" +
				" ,\n \"requestId\": \"" + requestId + "\"" +
				" ,\n}";
	}
}
