package models;

import org.json.JSONObject;

/**
 * A brand value of the listing's brand filter. preSelected marks a brand that was already applied
 * when the listing loaded.
 */
public class Brands {
    public long id;
    public String name;
    public int noOfProducts;
    public boolean selected;
    /**
     * preSelected is not read from the JSON, so it starts false whatever the response says.
     */
    public boolean preSelected;

    public Brands(JSONObject jsonObject) {
        id = jsonObject.optLong("id");
        name = jsonObject.optString("nm");
        noOfProducts = jsonObject.optInt("np");
        selected = jsonObject.optBoolean("selected");
    }
}
