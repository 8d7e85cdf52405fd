/*
 * Joins ApiManager with ResponseParser. Each method runs the synchronous call and passes the
 * possibly null Response to the parser. The parser turns a null, non-200 or non-"OK" result into
 * an unsuccessful result object.
 */
package com.moengage.geofence.internal.repository;

import com.moengage.core.rest.Response;
import com.moengage.geofence.internal.model.GeofenceFetchRequest;
import com.moengage.geofence.internal.model.GeofenceFetchResponse;
import com.moengage.geofence.internal.model.GeofenceHitRequest;
import com.moengage.geofence.internal.model.GeofenceHitResponse;

/**
 * RemoteRepository is responsible for performing api interactions.
 */

public class RemoteRepository {

	public ApiManager apiManager;
	public ResponseParser responseParser;

	public RemoteRepository(ApiManager apiManager) {
		this.apiManager = apiManager;
		// The parser is created here rather than passed in, so only the ApiManager can be swapped.
		responseParser = new ResponseParser();
	}

	public GeofenceFetchResponse fetchGeofence(GeofenceFetchRequest request) {
		Response response = apiManager.fetchGeofence(request);
		return responseParser.parseFetchResponse(response);
	}

	/**
	 * LocationRepository.geofenceHit ignores this returned result.
	 */
	public GeofenceHitResponse geofenceHit(GeofenceHitRequest geofenceHitRequest) {
		Response response = apiManager.geofenceHit(geofenceHitRequest);
		return responseParser.parseHitResponse(response);
	}
}
