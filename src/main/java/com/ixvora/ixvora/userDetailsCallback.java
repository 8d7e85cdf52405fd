/*
 * Declares one callback, userDetails, which receives a JSONObject of details from its caller.
 */
package com.ixvora.ixvora;

import org.json.JSONObject;

public interface userDetailsCallback {
    public void userDetails(JSONObject details);
}
