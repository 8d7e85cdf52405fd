/*
 * Copies one JSON object's fields into properties when constructed; the four counts and message
 * stay strings as given, and a missing or non-numeric timestamp becomes 0 through optLong.
 */
package com.pellarix.pellarix.family.Model

import org.json.JSONObject

class MonthlyHighlightsModel (jsonObject: JSONObject) {

    var contentMsg: String? = null
    var totalKgsSold: String? = null
    var totalBoxCount: String? = null
    var totalOrderCount: String? = null
    var timestamp: Long? = null

    init {
        contentMsg = jsonObject.optString("contentMsg")
        totalKgsSold = jsonObject.optString("totalKgsSold")
        totalBoxCount = jsonObject.optString("totalBoxCount")
        totalOrderCount = jsonObject.optString("totalOrderCount")
        timestamp = jsonObject.optLong("timestamp")
    }

}
