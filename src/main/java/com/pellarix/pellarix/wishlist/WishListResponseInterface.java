/*
 * Receives wishlist results from WishList, tagged with a request code.
 */
package com.pellarix.pellarix.wishlist;

import org.json.JSONObject;

public interface WishListResponseInterface {
    void onWishListResponse(JSONObject response, int responseCode, boolean openWishlist);
}
