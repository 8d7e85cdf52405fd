/*
 * Maps one cart summary JSON object onto public fields, each filled from the key with the same
 * name. Every opt call falls back to a default when its key is missing or has the wrong type: an
 * empty string for text, 0 for numbers and false for isPack. So a sparse object still builds
 * without throwing, but a missing value can't be told apart from a real zero.
 */
package com.pellarix.pellarix.home;

import org.json.JSONObject;

public class CartSummary {

    public String variantName;
    public long variantPrice;
    public int variantQuantity ;
    public String variantImageURL ;
    public int ItemsInCartNotShown ;
    public int offersAvailable ;
    public long cartTotalAmount;
    public boolean isPack ;
    public String linkToPDP ;
    public int noItemsInCart;

    public CartSummary(JSONObject jsonObject) {

        variantName = jsonObject.optString("variantName");
        variantPrice = jsonObject.optLong("variantPrice");
        variantQuantity = jsonObject.optInt("variantQuantity");
        variantImageURL = jsonObject.optString("variantImageURL");
        ItemsInCartNotShown = jsonObject.optInt("ItemsInCartNotShown");
        offersAvailable = jsonObject.optInt("offersAvailable");
        cartTotalAmount = jsonObject.optLong("cartTotalAmount");
        isPack = jsonObject.optBoolean("isPack");
        linkToPDP = jsonObject.optString("linkToPDP");
        noItemsInCart = jsonObject.optInt("noItemsInCart");
    }


}
