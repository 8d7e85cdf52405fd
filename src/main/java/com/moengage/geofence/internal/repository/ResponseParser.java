package com.moengage.geofence.internal.repository;

import androidx.annotation.Nullable;

import com.google.android.gms.location.Geofence;
import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.rest.Response;
import com.moengage.geofence.internal.model.GeoCampaign;
import com.moengage.geofence.internal.model.GeofenceFetchResponse;
import com.moengage.geofence.internal.model.GeofenceHitResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

	/**
	 * Creates a campaign from a geofence json object.
	 *
	 * @return Campaign, or null for a dwell geofence without loitering delay or if parsing fails
	 */
	@Nullable
	public GeoCampaign campaignFromJson(JSONObject json) {
		try {
			// Required keys are transitionType, lat, lng, distance and geoId; any missing one
			// throws and the whole fence is skipped. cid defaults to "" and responsiveness to 0.
			GeoCampaign campaign = new GeoCampaign(parseTransitionType(json.getString("transitionType")),
					new GeoLocation(json.getDouble("lat"), json.getDouble("lng")),
					(float) json.getDouble("distance"), json.optInt("expiry", -1), json.optInt("ldelay", -1),
					json.optInt("responsiveness_time"),
					json.getString("geoId"), json.optString("cid"),
					json.getString("geoId") + ":" + json.optString("cid"));
			// A dwell geofence without a loitering delay cannot be registered, so it is dropped.
			if (campaign.transitionType == Geofence.GEOFENCE_TRANSITION_DWELL
					&& campaign.loiteringDelay == -1) {
				return null;
			} else {
				return campaign;
			}
		} catch (Exception e) {
			Logger.e("ResponseParser campaignFromJson() : ", e);
			return null;
		}
	}

	/**
	 * Parsing transition type
	 *
	 * @param transitionType is string value of transition type
	 * @return Integer value of transition type
	 * @throws IllegalArgumentException if transitionType is invalid
	 */
	public final int parseTransitionType(String transitionType) throws IllegalArgumentException {
		switch (transitionType) {
			case "enter":
				return Geofence.GEOFENCE_TRANSITION_ENTER;
			case "exit":
				return Geofence.GEOFENCE_TRANSITION_EXIT;
			case "dwell":
				return Geofence.GEOFENCE_TRANSITION_DWELL;
			default:
				throw new IllegalArgumentException("Not a valid transition type");
		}
	}

	/**
	 * This method will check response received from geofence api and makes decision on whether or not api was
	 * successfully executed.
	 *
	 * @param responseBody ApiResponse
	 */
	public boolean isSuccessResponse(String responseBody) throws JSONException {
		// Throws JSONException when the body is not json or has no "result" key; callers catch it.
		if (MoEUtils.isEmptyString(responseBody)) {
			return false;
		}
		JSONObject responseJson = new JSONObject(responseBody);
		return "OK".equals(responseJson.getString("result"));
	}

	/**
	 * This method will determine whether or not the api call was successful. If the api call was successful then it
	 * will parse the geofence campaigns from the response.
	 *
	 * @param response Api response
	 * @return Fetch response with the list of campaigns
	 */
	public GeofenceFetchResponse parseFetchResponse(Response response) {
		try {
			if (response == null) {
				return new GeofenceFetchResponse(false);
			}

			// if response is not 200 it was not successful
			if (response.responseCode != 200) {
				return new GeofenceFetchResponse(false);
			}
			// the body's result has to be "OK" as well
			if (!isSuccessResponse(response.responseBody)) {
				return new GeofenceFetchResponse(false);
			}
			JSONObject responseJson = new JSONObject(response.responseBody);
			JSONArray fenceInfos = responseJson.getJSONArray("fencesInfo");

			// An empty fence list is still a success, with an empty campaign list.
			if (fenceInfos.length() == 0) { // no fences to be stored
				return new GeofenceFetchResponse(true, new ArrayList<>());
			}
			List<GeoCampaign> fetchList = new ArrayList<>();
			for (int index = 0; index < fenceInfos.length(); index++) {
				// Invalid fences are skipped individually; the response stays successful even if
				// every fence is dropped.
				GeoCampaign campaign = campaignFromJson(fenceInfos.getJSONObject(index));
				if (campaign != null) {
					fetchList.add(campaign);
				}
			}
			return new GeofenceFetchResponse(true, fetchList);
		} catch (Exception e) {
			Logger.e("ResponseParser parseFetchResponse() : ", e);
		}
		// Reached only when parsing throws, e.g. a missing "fencesInfo" array.
		return new GeofenceFetchResponse(false);
	}

	public GeofenceHitResponse parseHitResponse(Response response) {
		try {
			if (response == null) {
				return new GeofenceHitResponse(false);
			} else if (response.responseCode != 200) {
				return new GeofenceHitResponse(false);
			}
			return new GeofenceHitResponse(isSuccessResponse(response.responseBody));
		} catch (Exception e) {
			Logger.e("ResponseParser parseHitResponse() : ", e);
		}
		return new GeofenceHitResponse(false);
	}
}
