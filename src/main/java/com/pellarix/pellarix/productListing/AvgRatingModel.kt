/*
 * Builds review totals from a JSONObject, read once during construction.
 */
package com.pellarix.pellarix.productListing

import org.json.JSONObject

class AvgRatingModel(
        jsonObject:JSONObject
) {
    var totalReviews: Int
    var avgRating:Double
    init {
        // A missing or non-numeric key gives 0 here.
        totalReviews = jsonObject.optInt("totalReviews")
        // A missing key gives NaN rather than 0.
        avgRating = jsonObject.optDouble("avgRating")
    }
}
