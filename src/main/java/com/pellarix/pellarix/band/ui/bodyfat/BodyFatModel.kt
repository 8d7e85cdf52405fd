/*
 * One selectable body-fat tile parsed from JSON; isSelected is UI state only, never read from the
 * JSON, and starts false.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import org.json.JSONObject

class BodyFatModel(jsonObject: JSONObject) {
    var image: String = jsonObject.optString("image")
    var question: Double = jsonObject.optDouble("question")
    var gender: String = jsonObject.optString("gender")
    var id: String = jsonObject.optString("_id")
    var isSelected : Boolean = false
}
