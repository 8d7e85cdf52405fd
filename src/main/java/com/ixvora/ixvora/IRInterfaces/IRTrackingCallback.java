package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * Tracking callback to which tracking response will be listened.
 */
public interface IRTrackingCallback {

    /**
     * Method which notify after the event is tracked in IxvoRa.
     * @param eventResponse Response of the Event
     */
    @Keep
    void onEventHit(JSONObject eventResponse);
}
