/*
 * Copies one JSON entry into public fields. Missing keys give org.json defaults (empty text, 0 or
 * false) instead of throwing.
 */
package models.comparePdp;

import org.json.JSONObject;

public class Value {
    public String name, displayName, unit, val, valType;
    public Integer displayOrder;
    public Boolean mandatory;
    public Object image;
    public Value(JSONObject valJSONObject){
        name = valJSONObject.optString("nm");
        displayName = valJSONObject.optString("dis_nm");
        unit = valJSONObject.optString("unt");
        displayOrder = valJSONObject.optInt("do");
        val = valJSONObject.optString("val");
        mandatory = valJSONObject.optBoolean("mandatory");
        valType = valJSONObject.optString("valType");
        // opt keeps the raw JSON type, so image may hold a string, object, array or null.
        image = valJSONObject.opt("image");
    }
}
