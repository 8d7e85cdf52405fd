package com.ixvora.ixvora;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * Listener set through IxvoRaApi.ir_TrackingCallbackListener; gets the result of each
 * tracking(event, ...) call.
 */
public interface ir_TrackingCallback {

    @Keep
    void ir_trackingCallbackForEventName(JSONObject jsonObject);
}
