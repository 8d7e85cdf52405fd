/*
 * On click, hides the view-more row and hands the adapter the full comment list it was given,
 * expanding the comments in one step.
 */
package com.pellarix.pellarix.storeLocator

import android.view.View

import com.pellarix.pellarix.storeLocator.adapter.RetailStoreCommentsAdapter
import com.pellarix.pellarix.model.retailStore.ReviewRetailStoreDtoResponses

/* This will populate all the comments if user click on VIEW MORE */
class ViewMoreCommentsClickListener (private val adapter : RetailStoreCommentsAdapter, private val list : ArrayList<ReviewRetailStoreDtoResponses>, private val fragment: StoreLocatorStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Hiding the row means the expand control is no longer shown to tap.
        fragment.binding.viewMoreCommentData.root.visibility = View.GONE
        adapter.setData(list)
    }
}
