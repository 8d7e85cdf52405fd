/*
 * Parses one home-screen widget from JSON. It keeps the raw cartSummary, refill and items JSON
 * alongside their parsed forms: a CartSummary, a RefillSummary and a list of ProductListingData.
 * It does not implement Parcelable.
 */
package com.pellarix.pellarix.home;

import java.util.ArrayList;

import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeWidget {

    public String imageUrl;
    public String displayName;
    public int type;
    public JSONObject cartSummaryJson;
    public JSONObject refillJson;
    public String lpUrl;
    public String baseOrderId;
    public CartSummary cartSummary;
    public RefillSummary refillSummary;
    public JSONArray itemsJson;
    public ArrayList<ProductListingData> arrayList;


    public HomeWidget(JSONObject jsonObject) {
        displayName = jsonObject.optString("dis_nm");
        imageUrl = jsonObject.optString("imageUrl");
        type = jsonObject.optInt("type");
        cartSummaryJson = jsonObject.optJSONObject("cartSummary");
        lpUrl = jsonObject.optString("lpUrl");
        baseOrderId = jsonObject.optString("baseOrderId");
        // optJSONObject returns null for a missing or non-object cartSummary, so cartSummary then
        // stays null; refill follows the same rule.
        if (cartSummaryJson != null) {
            cartSummary = new CartSummary(cartSummaryJson);
        }
        refillJson = jsonObject.optJSONObject("refill");
        if (refillJson != null) {
            refillSummary = new RefillSummary(refillJson);
        }
        itemsJson = jsonObject.optJSONArray("items");
        // A missing or empty items array leaves arrayList null rather than empty, so readers must
        // check for null.
        if (itemsJson != null && itemsJson.length() > 0) {
            arrayList = new ArrayList<>();
            for (int i = 0; i < itemsJson.length(); i++) {
                ProductListingData data = new ProductListingData(itemsJson.optJSONObject(i));
                arrayList.add(data);
            }
        }
    }
}
