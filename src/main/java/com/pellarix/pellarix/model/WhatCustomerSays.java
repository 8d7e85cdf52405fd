/*
 * Maps one customer review teaser from JSON into public string fields plus an optional product
 * image. Missing string keys become empty strings through optString.
 */
package com.pellarix.pellarix.model;

import org.json.JSONObject;

public class WhatCustomerSays {

    public String rating;
    public ProductImage productImage;
    public String customerName;
    public String reviewTitle;
    public String id;
    public String reviewSlug;
    public String productName;
    public String ratingId;

    public WhatCustomerSays(JSONObject jsonObject) {

            this.rating=jsonObject.optString("rating");
            JSONObject imageJSONOBject=jsonObject.optJSONObject("m_img");
            // productImage stays null when m_img is absent or not a JSON object, so readers must
            // check it before use.
            if(imageJSONOBject!=null) {
                this.productImage = new ProductImage(imageJSONOBject);
            }
            this.customerName=jsonObject.optString("customerName");
            this.reviewTitle=jsonObject.optString("reviewTitle");
            this.id=jsonObject.optString("id");
            this.reviewSlug= jsonObject.optString("review_slug");
            this.productName=jsonObject.optString("productName");
            this.ratingId=jsonObject.optString("ratingId");

    }
}
