package com.moengage.geofence.internal.repository;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.model.FeatureStatus;
import com.moengage.geofence.internal.model.GeoCampaign;
import com.moengage.geofence.internal.model.GeofenceFetchRequest;
import com.moengage.geofence.internal.model.GeofenceFetchResponse;
import com.moengage.geofence.internal.model.GeofenceHitRequest;

import java.util.List;

import org.json.JSONException;

/**
 * LocationRepository - Responsible for handling sdk interactions with local storage and api.
 */
public class LocationRepository {

	public RemoteRepository remoteRepository;
	public LocalRepository localRepository;

	public LocationRepository(LocalRepository localRepository, RemoteRepository remoteRepository) {
		this.localRepository = localRepository;
		this.remoteRepository = remoteRepository;
	}

	/**
	 * This method is responsible for calling geofenceFetch api
	 * @return the fetch response with the list of geofences
	 */
	public GeofenceFetchResponse fetchGeofence(GeoLocation location, boolean isForeground) throws JSONException {
		if (!localRepository.getFeatureStatus().isSdkEnabled()) {
			Logger.v("LocationRepository fetchGeofence() : SDK disabled");
			return new GeofenceFetchResponse(false);
		}
		GeofenceFetchRequest request = new GeofenceFetchRequest(localRepository.getBaseRequest(),
				location, isForeground);
		GeofenceFetchResponse fetchResponse = remoteRepository.fetchGeofence(request);
		Logger.v("LocationRepository fetchGeofence() : Api response: " + fetchResponse);
		if (!fetchResponse.isSuccess) {
			return fetchResponse;
		}
		// Recorded only after a successful fetch, so failed fetches do not delay the next attempt.
		localRepository.setLastGeoFenceSyncTime(MoEUtils.currentMillis());
		return fetchResponse;
	}

	/**
	 * This method will inform backend about geofence hit.
	 */
	public void geofenceHit(GeoLocation location, String triggeringIds, String transitionType, boolean isForeground) {
		try {
			if (!localRepository.getFeatureStatus().isSdkEnabled()) {
				Logger.v("LocationRepository geofenceHit() : SDK disabled");
				return;
			}
			GeofenceHitRequest hitRequest = new GeofenceHitRequest(localRepository.getBaseRequest(), isForeground,
					location, transitionType, triggeringIds, localRepository.getFcmToken());
			remoteRepository.geofenceHit(hitRequest);
		} catch (Exception e) {
			Logger.e("LocationRepository geofenceHit() : ", e);
		}
	}

	/**
	 * Returns feature status
	 */
	public FeatureStatus getFeatureStatus() {
		return localRepository.getFeatureStatus();
	}

	/**
	 * Used to get saved last location
	 */
	public GeoLocation getLastLocation() {
		return localRepository.getSavedLocation();
	}

	/**
	 * Time at which geofence data last fetched successfully
	 */
	public long getLastSyncTime() {
		return localRepository.getLastGeoFenceSyncTime();
	}

	/**
	 * Returns a list of geofence request ids stored locally.
	 */
	public List<String> getSavedGeoIds() {
		return localRepository.getSavedGeoIds();
	}

	/**
	 * This method is used to store the current location of the device
	 */
	public void saveLocation(GeoLocation location) {
		localRepository.saveLocation(location);
	}

	/**
	 * Null or empty lists are ignored, so the previously saved ids stay in place.
	 */
	public void saveRequestIdList(List<GeoCampaign> geofenceList) {
		if (geofenceList == null || geofenceList.isEmpty()) {
			return;
		}
		localRepository.saveGeoIdList(geofenceList);
	}
}
