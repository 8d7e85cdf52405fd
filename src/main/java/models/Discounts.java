package models;

import org.json.JSONObject;

/**
 * A discount range of the listing's discount filter; nameValue is the range sent back,
 * "minVal-maxVal".
 */
public class Discounts {
    public String name;
    public String nameValue;
    public boolean selected;
    public boolean preSelected;

    public Discounts(JSONObject jsonObject) {
        name = jsonObject.optString("nm");
        // Bounds 10 and 20 give "10-20"; a missing bound leaves its side empty, as in "-20".
        nameValue = jsonObject.optString("minVal") + "-" + jsonObject.optString("maxVal");
        selected = jsonObject.optBoolean("selected");
    }
}
