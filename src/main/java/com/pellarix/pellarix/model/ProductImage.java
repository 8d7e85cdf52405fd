/*
 * Extends the home image data, which the superclass parses from the same JSON object, with five
 * extra image-link strings.
 */
package com.pellarix.pellarix.model;

import com.pellarix.pellarix.home.HomeImageItemData;

import org.json.JSONObject;

public class ProductImage extends HomeImageItemData {

    public String xxtLink;
    public String sLink;
    public String xsLink;
    public String tLink;
    public String mLink;

    public ProductImage(JSONObject imageJSONObject) {
        super(imageJSONObject);

        // optString stores an empty string for any missing link key, so these fields are never
        // null after construction.
        this.xxtLink =imageJSONObject.optString("xxt_link");
        this.sLink=imageJSONObject.optString("s_link");
        this.xsLink=imageJSONObject.optString("xs_link");
        this.tLink = imageJSONObject.optString("t_link");
        this.mLink= imageJSONObject.optString("m_link");
    }
}
