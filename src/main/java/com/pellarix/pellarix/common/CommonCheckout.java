/*
 * Checkout actions on a ProductListingData item: buy now, add to cart, and add or remove a
 * wishlist entry.
 */
package com.pellarix.pellarix.common;

import models.ProductListingData;

public interface CommonCheckout {
    void onClickBuyNow(ProductListingData data, String refferalText, String skuId);

    void addToCart(int qty, ProductListingData data, String referralText);

    void addDeleteWishList(boolean isCheckout, boolean direction, ProductListingData data, int position, boolean isDeleteWishList);

}
