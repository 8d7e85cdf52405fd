/*
 * Toggles the medical tracker section between expanded and collapsed on each click. The layout's
 * current visibility decides the direction. A visible layout is hidden and its header shows a down
 * arrow; otherwise the layout is shown with an up arrow. The first aid icon stays on the left in
 * both cases. Each click reports a collapse or expand event before changing the view.
 */
package com.pellarix.pellarix.band

import android.view.View

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding

import models.band.BandUserDataModel

class TrackerToggleListener(
        private val binding: IncludeConsultMedicalTracker1Binding,
        private val fragment: ConsultMainFragment,
        private val model: BandUserDataModel
) :
        View.OnClickListener {

    override fun onClick(view: View) {
        if (binding.layout.visibility == View.VISIBLE) {
            // Tracking failures are swallowed, so the toggle still happens even if the event
            // cannot be sent.
            try {
                fragment.mTracker.AWSGenericEvent("CONSULT_TRACK_MEDICAL_DATA_COLLAPSE_CLICK")
            } catch (e: Exception) {
            }
            binding.layout.visibility = View.GONE
            // Drawables are given in left, top, right, bottom order, so the arrow sits to the
            // right of the header text.
            binding.textView182.setCompoundDrawablesWithIntrinsicBounds(
                    fragment.mActivity.resources.getDrawable(
                            R.drawable.ic_first_aid_kit,
                            fragment.mActivity.theme
                    ),
                    null,
                    fragment.mActivity.resources.getDrawable(
                            R.drawable.ic_down_arrow_consult,
                            fragment.mActivity.theme
                    ),
                    null
            )
        } else {
            try {
                fragment.mTracker.AWSGenericEvent("CONSULT_TRACK_MEDICAL_DATA_EXPAND_CLICK")
            } catch (e: Exception) {
            }
            binding.layout.visibility = View.VISIBLE
            binding.textView182.setCompoundDrawablesWithIntrinsicBounds(
                    fragment.mActivity.resources.getDrawable(
                            R.drawable.ic_first_aid_kit,
                            fragment.mActivity.theme
                    ),
                    null,
                    fragment.mActivity.resources.getDrawable(
                            R.drawable.ic_up_arrow_consult,
                            fragment.mActivity.theme
                    ),
                    null
            )
        }
    }
}
