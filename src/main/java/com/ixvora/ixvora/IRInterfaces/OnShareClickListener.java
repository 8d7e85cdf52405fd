package com.ixvora.ixvora.IRInterfaces;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * Get Click details for share SDK
 */
@Keep
public interface OnShareClickListener {
    /**
     * Get OnShare button click details
     *
     * @param shareDetails share data of the click
     */
    @Keep
    void onCLick(JSONObject shareDetails);
}
