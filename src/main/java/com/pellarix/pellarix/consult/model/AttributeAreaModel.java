package com.pellarix.pellarix.consult.model;

import org.json.JSONObject;

/**
 * One feature of a consult plan, read from an entry of the plan page's "attributeArea": its name
 * and the address of its image.
 */
public class AttributeAreaModel {
    public String name;
    public String image;

    public AttributeAreaModel(JSONObject object) {
        // optString gives "" for a missing key, never null, so both fields are always non-null.
        name = object.optString("name");
        image = object.optString("image");
    }
}
