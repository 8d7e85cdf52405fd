/*
 * Expands or collapses one FAQ row in CslAttributeAdapter when its toggle is tapped, showing or
 * hiding the answer and divider and swapping the plus or minus icon.
 */
package com.pellarix.pellarix.home2.adapter

import android.view.View
import com.pellarix.pellarix.R

class FaqToggleListener(val holder: CslAttributeAdapter.MyViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only GONE and VISIBLE are handled, so an INVISIBLE answer ignores taps.
        when (holder.myItemView.answer.visibility) {
            View.GONE -> {
                holder.myItemView.answer.visibility = View.VISIBLE
                holder.myItemView.divider.visibility = View.VISIBLE
                holder.myItemView.toggle.setImageResource(R.drawable.ic_csl_faq_minus)
            }
            View.VISIBLE -> {
                holder.myItemView.answer.visibility = View.GONE
                // When collapsed, the divider turns INVISIBLE rather than GONE, so it keeps its
                // space.
                holder.myItemView.divider.visibility = View.INVISIBLE
                holder.myItemView.toggle.setImageResource(R.drawable.ic_csl_faq_plus)
            }
        }
    }
}
