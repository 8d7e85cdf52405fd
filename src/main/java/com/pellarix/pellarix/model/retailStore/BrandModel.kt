/*
 * Holds one brand entry read from a JSON object, filling each field once at construction with
 * optString or optLong, so missing keys give empty strings or 0 rather than null.
 */
package com.pellarix.pellarix.model.retailStore

import org.json.JSONObject

class BrandModel(jsonObject: JSONObject) {

    var brName: String? = jsonObject.optString("brName")
    var desc: String? = jsonObject.optString("desc")
    var oLink: String? = jsonObject.optString("o_link")
    var review: String? = jsonObject.optString("review")
    var rating: String? = jsonObject.optString("rating")
    var ratingCount: String? = jsonObject.optString("ratingCount")
    var sale: Long? = jsonObject.optLong("sale")
    var lp: String? = jsonObject.optString("lp")

}
