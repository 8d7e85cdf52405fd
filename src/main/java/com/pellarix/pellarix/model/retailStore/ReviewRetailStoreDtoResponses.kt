/*
 * Parses one store review from JSON into its text, date, star rating and author name.
 */
package com.pellarix.pellarix.model.retailStore

import org.json.JSONObject

class ReviewRetailStoreDtoResponses(jsonObject: JSONObject) {

    var reviewDt: String? = null
    var review: String? = null
    var starRating: Int? = null
    var userName: String? = null

    init {
        // optString stores "" rather than null for a missing key, and optInt stores 0.
        review = jsonObject.optString("review")
        reviewDt = jsonObject.optString("reviewDt")
        starRating = jsonObject.optInt("starRating")
        userName = jsonObject.optString("userName")

    }
}
