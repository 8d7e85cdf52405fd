/*
 * One brand category entry from JSON; missing keys fall back to 0, empty string or false, and
 * brandId is read from "prCatId".
 */
package com.pellarix.pellarix.HKBrands;

import org.json.JSONObject;

public class BrandSection {
    public int id;
    public String name;
    public int brandId;
    public String prCatName;
    public boolean selected;

    public BrandSection(JSONObject jo){
        id = jo.optInt("id");
        name = jo.optString("nm");
        brandId = jo.optInt("prCatId");
        prCatName = jo.optString("prCatNm");
        selected = jo.optBoolean("selected");
    }
}
