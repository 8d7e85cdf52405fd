/*
 * Holds one brand entry read from a JSON object; optString and optInt turn missing keys into an
 * empty string or 0, so after construction none of the String fields is null.
 */
package com.pellarix.pellarix.HKBrands;

import org.json.JSONObject;

public class BrandDetailListModel {
    public String name;
    public String imageLink;
    public String desc;
    public String review;
    public String text;
    public String rating;
    public String ratingCount;
    public String landingPage;
    public int sale;
    public BrandDetailListModel(JSONObject jo){
        name = jo.optString("brName");
        desc = jo.optString("desc");
        imageLink=jo.optString("o_link");
        text = jo.optString("text");
        review = jo.optString("review");
        rating = jo.optString("rating");
        ratingCount = jo.optString("ratingCount");
        sale = jo.optInt("sale");
        landingPage = jo.optString("lp");
    }
}
