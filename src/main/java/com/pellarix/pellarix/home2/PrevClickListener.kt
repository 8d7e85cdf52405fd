package com.pellarix.pellarix.home2

import android.view.View
import com.pellarix.pellarix.databinding.CustomerReviewsParentLayoutBinding
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import kotlin.jvm.internal.Ref

/**
 * Previous arrow of the customer reviews pager. position is shared with NextClickListener; the
 * arrow hides on the first review.
 */
class PrevClickListener(
    private val position: Ref.IntRef,
    private val activity: Home2Activity,
    private val binding: CustomerReviewsParentLayoutBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The index never goes below 0, the first review.
        if (position.element > 0) {
            position.element--
            binding.viewPager.currentItem = position.element
        }
        // Shown after every click, even when the index did not move.
        showView(binding.ibNext)
        if (position.element == 0) {
            hideView(binding.ibPrev)
        }
    }
}
