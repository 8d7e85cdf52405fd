/*
 * Reads a video's text fields; optString gives an empty string for an absent key, not null.
 */
package com.pellarix.pellarix.model.genderPage

import org.json.JSONObject

class VideoModel(jsonObject: JSONObject) {
    var url: String? = jsonObject.optString("url")
    var desc: String? = jsonObject.optString("desc")
    var alt: String? = jsonObject.optString("alt")
    var thumbnailImage: String? = jsonObject.optString("thumbnailImage")
}
