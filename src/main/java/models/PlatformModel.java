package models;

import org.json.JSONObject;

/**
 * A value of the listing's "Flash Sale" (platform type) filter, applied as pltType=id.
 */
public class PlatformModel {
    public int id;
    public String name;
    public String nameValue;
    public int noOfProducts;
    public boolean selected;
    public boolean preSelected;

    public PlatformModel(JSONObject jsonObject) {
        id = jsonObject.optInt("id");
        name = jsonObject.optString("nm");
        nameValue = jsonObject.optString("val");
        noOfProducts = jsonObject.optInt("np");
        // Only selected comes from JSON; preSelected starts false here, and a missing "id" or "np"
        // reads as 0.
        selected = jsonObject.optBoolean("selected");
    }
}
