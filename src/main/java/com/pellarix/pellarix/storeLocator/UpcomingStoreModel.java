/*
 * Holds a not-yet-open store's display name and address, both parsed from JSON. The address stays
 * null when it is absent or JSON null.
 */
package com.pellarix.pellarix.storeLocator;

import models.AddressDTO;

import org.json.JSONObject;

public class UpcomingStoreModel {
    String displayName;
    AddressDTO addressDTO;

    public UpcomingStoreModel(JSONObject jsonObject){
        this.displayName = jsonObject.optString("displayName");
        if (!jsonObject.isNull("address")){
            this.addressDTO = new AddressDTO(jsonObject.optJSONObject("address"));
        }
    }
}
