/*
 * On click, replaces any dialog tagged "dialog" with a StoreRatingDialogFragment prefilled from
 * the given review. This happens only when the store has a non-blank display name.
 */
package com.pellarix.pellarix.storeLocator

import MD5.StringUtils

import android.view.View

import com.pellarix.pellarix.storeLocator.model.UserReview
import com.pellarix.pellarix.utils.DisplayInfo

/* This will give option for rating of the stores */
class ReviewRatingClickListener (private val review : UserReview, private val fragment: StoreLocatorStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val ft = fragment.fragmentManager?.beginTransaction()
        val prev = fragment.fragmentManager?.findFragmentByTag("dialog")
        // Removing the earlier dialog keeps a single rating dialog under this tag.
        if (prev != null) ft?.remove(prev)
        fragment.retailStoreDetailsModel.displayName?.let {
            if (!StringUtils.isNullOrBlankString(fragment.retailStoreDetailsModel.displayName)) {
                ft?.addToBackStack(null)
                // The dialog is prefilled with the review text and its star rating.
                fragment.storeRatingDialog = StoreRatingDialogFragment(it, fragment, DisplayInfo(fragment.context), review.review, review.starRating)
                fragment.storeRatingDialog?.show(ft!!, "dialog")
            }
        }
    }
}
