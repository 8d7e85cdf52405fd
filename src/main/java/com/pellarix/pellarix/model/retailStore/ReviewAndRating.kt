/*
 * Summarises a store's reviews from JSON: the average rating as sent in the response, the parsed
 * review entries, and two counts taken while parsing.
 */
package com.pellarix.pellarix.model.retailStore

import MD5.StringUtils
import java.util.ArrayList
import org.json.JSONObject

class ReviewAndRating(jsonObject: JSONObject) {
    var totalRating: Int = 0
    var avgRating: Double = 0.toDouble()
    var retailStoreReviewsList: ArrayList<ReviewRetailStoreDtoResponses>? = null
    var totalReviews: Int = 0



    init {
         // optDouble gives NaN when "avgRating" is missing.
         avgRating = jsonObject.optDouble("avgRating")
        val array = jsonObject.optJSONArray("reviewRetailStoreDtoResponses")
        // The list stays null, not empty, when the array is absent or has no entries.
        if (array != null && array.length() > 0) {
            retailStoreReviewsList = ArrayList()
            for (i in 0 until array.length()) {
                val reviewObject = array.optJSONObject(i)
                 if (reviewObject != null) {
                   val responses = ReviewRetailStoreDtoResponses(reviewObject)
                     retailStoreReviewsList!!.add(responses)
                     // totalRating counts every non-null entry, but totalReviews counts only
                     // entries that pass the isNullOrBlankString check. For example, three entries
                     // with one rejected review give 3 and 2.
                     if(!StringUtils.isNullOrBlankString(responses.review)) {
                         totalReviews++
                     }
                     totalRating++

                 }
                }
            }
    }
}
