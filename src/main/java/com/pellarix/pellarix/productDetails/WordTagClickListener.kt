/*
 * Handles a click on a word-cloud tag. When the fragment has a variant id, the tag at this
 * position is highlighted, its word becomes the filter, and reviews reload from page one.
 */
package com.pellarix.pellarix.productDetails

import android.view.View

class WordTagClickListener(private val position: Int, private  val word: String, private val observer: WordTagObserver): View.OnClickListener {
    override fun onClick(v: View) {
        observer.fragment.variantId?.let{
            observer.fragment.highlightWordTag(position)
            observer.fragment.wordTagString = word
            observer.fragment.resetReviewList()
            observer.fragment.isNoNewDataLeft = false
            observer.fragment.fetchReviews()
        }
    }
}
