/*
 * Click handler for an FAQ tile heading: it passes its own tile binding to
 * RewardFragment.toggleFaq, which flips that tile open or closed.
 */
package com.pellarix.pellarix.reward.ui.reward

import android.view.View
import android.widget.LinearLayout
import com.pellarix.pellarix.databinding.LoyaltyFaqLayoutBinding
import com.pellarix.pellarix.databinding.LoyaltyFaqWidgetTileBinding

class FaqToggleClickListener(
    private val faqBinding: LoyaltyFaqWidgetTileBinding,
    private val fragment: RewardFragment,
    private val layout: LinearLayout,
    private val sectionBinding : LoyaltyFaqLayoutBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.toggleFaq(faqBinding)

    }
}
