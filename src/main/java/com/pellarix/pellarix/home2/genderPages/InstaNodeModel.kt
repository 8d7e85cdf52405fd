/*
 * Copies three string fields from a JSON node; optString returns an empty string, never null, for
 * a missing key.
 */
package com.pellarix.pellarix.home2.genderPages

import org.json.JSONObject

class InstaNodeModel(jsonObject: JSONObject) {
    var shortcode : String
    var displayUrl : String
    var thumbnailSrc : String
    init {
        displayUrl = jsonObject.optString("display_url")
        thumbnailSrc = jsonObject.optString("thumbnail_src")
        shortcode = jsonObject.optString("shortcode")
    }
}
