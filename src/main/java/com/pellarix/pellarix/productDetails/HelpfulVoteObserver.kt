/*
 * Counts one helpful vote on a review once a reply arrives, refreshes that review's row and
 * detaches from the fragment.
 */
package com.pellarix.pellarix.productDetails

import androidx.lifecycle.Observer
import models.review.ReviewDetail
import org.json.JSONObject

class HelpfulVoteObserver<T> constructor(private val detail: ReviewDetail, private val fragment: ProductPageFragment, private val position: Int) : Observer<JSONObject> {
    override fun onChanged(jsonObject: JSONObject) {
        // optBoolean gives false when the key is missing, so only an explicit true skips the
        // update.
        if (!jsonObject.optBoolean("exception")) {
            try {
                detail.positiveVotes = detail.positiveVotes + 1
            } catch (e: Exception) {
                // Ignore
            }
            fragment.productReviewAdapter?.notifyItemChanged(position, detail)
            fragment.helpfulObserver = null
            fragment.productViewModel?.reportUserAndHelpfulUserCommentLiveData?.removeObservers(fragment)
            fragment.onReviewVoteUpdated()
        }
    }
}
