package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * Receives share details as JSON.
 */
public interface IxvoRaSharingInterface {

    /**
     * Method to get the share details
     *
     * @param shareResult share data
     */
    @Keep
    void getShareData(JSONObject shareResult);
}
