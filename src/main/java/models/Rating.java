package models;

import org.json.JSONObject;

/**
 * A minimum rating of the listing's rating filter, shown as ratingMsg.
 */
public class Rating {
    public int minVal;
    public String ratingMsg;
    public boolean selected;
    public boolean preSelected;

    /**
     * A missing "minVal" reads as 0; preSelected is never read and starts false.
     */
    public Rating(JSONObject jsonObject) {
        minVal = jsonObject.optInt("minVal");
        ratingMsg = jsonObject.optString("nm");
        selected = jsonObject.optBoolean("selected");
    }
}
