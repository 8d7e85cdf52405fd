/*
 * Builds and synchronously executes two geofence POST calls, fetch and hit, on the shared base
 * URI. Each method appends its own path and puts the request's default parameters plus its own
 * fields under one query_params object. It then runs the request through RestClient. Any exception
 * is logged and becomes a null return, so callers must treat null as failure, as
 * ResponseParser.parseFetchResponse and parseHitResponse do.
 */
package com.moengage.geofence.internal.repository;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.moengage.core.Logger;
import com.moengage.core.RestUtils;
import com.moengage.core.rest.RequestBuilder;
import com.moengage.core.rest.Response;
import com.moengage.core.rest.RestClient;
import com.moengage.core.utils.JsonBuilder;
import com.moengage.geofence.internal.model.GeofenceFetchRequest;
import com.moengage.geofence.internal.model.GeofenceHitRequest;

import org.json.JSONObject;

/**
 * This class is responsible for performing api call synchronously
 */

public class ApiManager {

	@Nullable
	public Response fetchGeofence(GeofenceFetchRequest fetchRequest) {
		try {
			Uri requestUrl = RestUtils.getBaseUriBuilder()
					.appendEncodedPath("v1/geoFences").build();

			RequestBuilder requestBuilder = RestUtils
					.getBaseRequestBuilder(requestUrl, RequestBuilder.RequestType.POST, fetchRequest.appId);

			// create body parameters
			JsonBuilder builder = fetchRequest.defaultParams;
			// Coordinates are sent as strings through String.valueOf, so a latitude of 12.5
			// becomes "12.5".
			builder
					.putString("lat", String.valueOf(fetchRequest.location.latitude))
					.putString("lng", String.valueOf(fetchRequest.location.longitude))
					.putBoolean("isForeground", fetchRequest.isForeground);
			JSONObject requestBody = new JSONObject();
			// The whole parameter set is nested under one key, giving a body such as
			// {"query_params": {..., "lat": "12.5", "lng": "77.6", "isForeground": true}}.
			requestBody.put("query_params", builder.build());

			requestBuilder.addBody(requestBody);

			RestClient client = new RestClient(requestBuilder.build());
			return client.executeRequest();
		} catch (Exception e) {
			Logger.e("Geofence_ApiManager fetchGeofence() : ", e);
		}

		return null;
	}

	@Nullable
	public Response geofenceHit(GeofenceHitRequest geofenceHitRequest) {
		try {
			Uri requestUrl = RestUtils.getBaseUriBuilder().appendEncodedPath("v1/geoFenceHit").build();
			RequestBuilder requestBuilder = RestUtils
					.getBaseRequestBuilder(requestUrl, RequestBuilder.RequestType.POST, geofenceHitRequest.appId);

			// create body parameters
			JsonBuilder builder = geofenceHitRequest.defaultParams;
			// The location goes under curr_lat and curr_long here, unlike lat and lng in the fetch
			// body.
			builder
					.putString("curr_lat", String.valueOf(geofenceHitRequest.triggeringLocation.latitude))
					.putString("curr_long", String.valueOf(geofenceHitRequest.triggeringLocation.longitude))
					.putString("geoIds", geofenceHitRequest.geoId)
					.putBoolean("isForeground", geofenceHitRequest.isForeground)
					.putString("transitionType", geofenceHitRequest.transitionType)
					.putString("push_id", geofenceHitRequest.pushId);

			JSONObject requestBody = new JSONObject();
			requestBody.put("query_params", builder.build());

			requestBuilder.addBody(requestBody);

			RestClient client = new RestClient(requestBuilder.build());
			return client.executeRequest();
		} catch (Exception e) {
			Logger.e("Geofence_ApiManager geofenceHit() : ", e);
		}
		return null;
	}
}
