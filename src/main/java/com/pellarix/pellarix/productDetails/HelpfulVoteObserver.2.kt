/*
 * Handles the reply to a helpful vote. A reply without an "exception" flag raises the review's
 * positive-vote count and refreshes its row. The observer then detaches everything from the shared
 * vote LiveData and resets the fragment's helpful state.
 */
package com.pellarix.pellarix.productDetails

import androidx.lifecycle.Observer
import org.json.JSONObject
import models.review.ReviewDetail

class HelpfulVoteObserver(private val detail:ReviewDetail, private val fragment:ReviewPageFragment, private val position:Int): Observer<JSONObject> {

    override fun onChanged(jsonObject: JSONObject) {
        if (!jsonObject.optBoolean("exception")) {
            try {
                detail.positiveVotes =  (detail.positiveVotes!! + 1)
            }catch (_: Exception){}
            fragment.productReviewAdapter?.notifyItemChanged(position, detail)
            fragment.helpfulObserver = null
            fragment.productViewModel.reportUserAndHelpfulUserCommentLiveData?.removeObservers(fragment)
            fragment.resetHelpfulState()
        }
    }
}
