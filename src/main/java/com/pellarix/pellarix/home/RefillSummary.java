/*
 * Parses one refill summary JSON object into public fields. It uses opt getters throughout, so
 * missing keys yield empty strings, zeros or null instead of throwing.
 */
package com.pellarix.pellarix.home;

import models.ImageLinkObj;

import org.json.JSONArray;
import org.json.JSONObject;

public class RefillSummary {
    public String nm;
    public Long offer_pr;
    public long mrp;
    public int discount;
    public JSONObject m_img;
    public ImageLinkObj imageLinks;
    public String navKey;
    public String urlFragment;
    public int offerSize;
    public JSONArray pgOff;

    public RefillSummary(JSONObject summary) {
        nm = summary.optString("nm");
        // optLong returns 0 when the key is missing, so this boxed field is never null after
        // construction.
        offer_pr = summary.optLong("offer_pr");
        mrp = summary.optLong("mrp");
        discount = summary.optInt("discount");
        m_img = summary.optJSONObject("m_img");
        // imageLinks stays null when there is no m_img object.
        if (m_img != null) {
            imageLinks = new ImageLinkObj(m_img);
        }
        navKey = summary.optString("navKey");
        urlFragment = summary.optString("urlFragment");
        pgOff = summary.optJSONArray("pgOff");
        // offerSize stays 0 when pgOff is absent.
        if (pgOff != null) {
            offerSize = pgOff.length();
        }
    }
}
