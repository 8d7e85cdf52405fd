package models;

import org.json.JSONObject;

/**
 * The pin code found for the user's location; empty when the server found none.
 */
public class PincodeModel {
    public String pincode;

    public PincodeModel(JSONObject jsonObject) {
        // optString yields "" for a missing key, so pincode is never null.
        pincode = jsonObject.optString("pincode");
    }
}
