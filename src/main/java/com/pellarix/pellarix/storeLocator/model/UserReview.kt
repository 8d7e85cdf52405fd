/*
 * Maps one review JSON object onto nullable fields. Missing keys give 0 for retailStoreId and id,
 * NaN for starRating and an empty string for the text fields, so none of them end up null.
 */
package com.pellarix.pellarix.storeLocator.model

import org.json.JSONObject

class UserReview(jsonObject: JSONObject) {

    var retailStoreId: Long? = null
    var review:String? = null
    var reviewDt:String? = null
    var id:Int? = null
    var starRating:Double? = 0.0
    var userName:String? = null
    var userId:String? = null

    init {
        retailStoreId = jsonObject.optLong("retailStoreId")
        review = jsonObject.optString("review")
        reviewDt = jsonObject.optString("reviewDt")
        id = jsonObject.optInt("id")
        starRating = jsonObject.optDouble("starRating")
        userName = jsonObject.optString("userName")
        userId = jsonObject.optString("userId")
    }
}
