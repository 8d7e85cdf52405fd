/*
 * Holds the wish-list products of a response; the list stays null until set.
 */
package com.pellarix.pellarix.model;

import java.util.ArrayList;

import models.ProductListingData;

public class WishListResponseModel {

    public ArrayList<ProductListingData> wishList;

    public ArrayList<ProductListingData> getWishList() {
        return wishList;
    }

    public void setWishList(ArrayList<ProductListingData> wishList) {
        this.wishList = wishList;
    }
}
