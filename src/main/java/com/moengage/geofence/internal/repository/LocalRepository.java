package com.moengage.geofence.internal.repository;

import android.content.Context;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.ConfigurationProvider;
import com.moengage.core.MoEUtils;
import com.moengage.core.RestUtils;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.model.BaseRequest;
import com.moengage.core.model.FeatureStatus;
import com.moengage.geofence.internal.model.GeoCampaign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * LocalRepository is responsible for reading and writing the locally stored geofence data.
 */
public class LocalRepository {

    public Context context;
    public SdkConfig sdkConfig;

    public LocalRepository(Context context, SdkConfig sdkConfig) {
        this.context = context;
        this.sdkConfig = sdkConfig;
    }

    /**
     * Returns feature status
     */
    public FeatureStatus getFeatureStatus() {
    	return StorageProvider.INSTANCE.getRepository(context, sdkConfig).getFeatureStatus();
	}

    /**
     * Base request - basic key-value pair of data in json format
     */
	public BaseRequest getBaseRequest() throws JSONException {
		// Throws JSONException when the base params cannot be built.
		return RestUtils.getBaseRequest(context);
	}

    /**
     * Time at which geofence data last fetched successfully
     */
    public long getLastGeoFenceSyncTime() {
        return ConfigurationProvider.getInstance(context).getLastGeoFenceSyncTime();
    }

    /**
     * Saves the time at which geofence data was last fetched successfully
     */
    public void setLastGeoFenceSyncTime(long syncTime) {
        ConfigurationProvider.getInstance(context).setLastGeoFenceSyncTime(syncTime);
    }

	/**
	 * Fetches the last stored location
	 * @return geoLocation
	 */
	public GeoLocation getSavedLocation() {
		return ConfigurationProvider.getInstance(context).getSavedLocation();
	}

	/**
	 * Stores the geofence's request id after they are fetched successfully from the api
	 */
	public void saveGeoIdList(List<GeoCampaign> geofenceList) {
		// Ids are joined with a trailing separator, e.g. "g1:c9;g2:c4;"; the previous stored list
		// is replaced, not merged.
		StringBuilder builder = new StringBuilder();
		for (int index = 0, size = geofenceList.size(); index < size; index++) {
			GeoCampaign campaign = geofenceList.get(index);
			builder.append(campaign.requestId)
					.append(";");
		}
		ConfigurationProvider.getInstance(context).saveGeoIDList(builder.toString());
	}

	/**
	 * Used to store the current location of the device
	 */
	public void saveLocation(GeoLocation location) {
		ConfigurationProvider.getInstance(context).saveLocation(location);
	}

	/**
	 * Returns the geofence's request ids stored locally
	 */
	public List<String> getSavedGeoIds() {
		String geoIdList = ConfigurationProvider.getInstance(context).getGeoIDList();
		if (MoEUtils.isEmptyString(geoIdList)) {
			return new ArrayList<>();
		}
		List<String> geoIDList;
		if (geoIdList.contains(";")) {
			// String.split drops the trailing empty entry, so "a;b;" gives [a, b]. The list from
			// Arrays.asList is fixed-size, so callers must not add to it.
			geoIDList = Arrays.asList(geoIdList.split(";"));
		} else {
			// No separator means a single id; this list is mutable, unlike the split branch.
			geoIDList = new ArrayList<>();
			geoIDList.add(geoIdList);
		}
		return geoIDList;
	}

	/**
	 * This method will return the current fcm token saved locally.
	 *
	 * @return fcmToken
	 */
	public String getFcmToken() {
		return ConfigurationProvider.getInstance(context).getFcmToken();
	}
}
