package com.pellarix.pellarix.home2

import android.view.View
import com.pellarix.pellarix.databinding.CustomerReviewsParentLayoutBinding
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import kotlin.jvm.internal.Ref

/**
 * Next arrow of the customer reviews pager. position is shared with PrevClickListener; the arrow
 * hides on the last review.
 */
class NextClickListener(
    private val position: Ref.IntRef,
    private val reviewsList: ArrayList<AttributeAreaModel>,
    private val activity: Home2Activity,
    private val binding: CustomerReviewsParentLayoutBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Stops at the last index. Example: with 3 reviews the index goes 0, 1, 2, and at 2 this
        // arrow hides.
        if (position.element < reviewsList.size - 1) {
            position.element++
            binding.viewPager.currentItem = position.element
        }
        // Shown after every click, even when the index did not move.
        showView(binding.ibPrev)
        // With an empty list the bound is -1, so the arrow hides on the first click.
        if (position.element >= reviewsList.size - 1) {
            hideView(binding.ibNext)
        }
    }
}
