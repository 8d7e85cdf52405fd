/*
 * Holds one store service entry read from JSON. A missing key gives an empty string, and unlike
 * its sibling models this class is not Parcelable.
 */
package com.pellarix.pellarix.storeLocator;

import org.json.JSONObject;

public class StoreServiceModel {
    String image;
    String name;
    String description;
    public StoreServiceModel(JSONObject jsonObject){
        this.image = jsonObject.optString("image");
        this.name = jsonObject.optString("name");
        this.description = jsonObject.optString("description");
    }
}
