package models;

import org.json.JSONObject;

/**
 * The first of a variant's "best_price_offers": the price reachable with the offer and its text.
 */
public class BestPriceModel {
    public long bestPrice;
    public String message;

    public BestPriceModel(JSONObject jsonObject) {
        // A missing or non-numeric "bestPrice" reads as 0, and a missing "msg" as an empty string.
        bestPrice = jsonObject.optLong("bestPrice");
        message = jsonObject.optString("msg");
    }
}
