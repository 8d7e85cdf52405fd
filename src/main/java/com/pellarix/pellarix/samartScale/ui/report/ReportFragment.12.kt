package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.databinding.ReportTileBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment :Fragment() {
    lateinit var binding: FragmentReportBinding
    lateinit var mActivity: ActofitMainActivity

    /*---------------------- BMI Tile -----------------------*/
    fun bindBmiTile(ssData: SS_Parameter) {
        val bmiBinding: ReportTileBinding = binding.frBmiTile

        bmiBinding.rtTitle.text = getString(R.string.bmi)
        bmiBinding.rtImage.background =
            VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_bmi_grey, null)
        val bmi: Double = ssData.bmi
        bmiBinding.rtValue.text = bmi.toString()

        bmiBinding.rtDisValue1.visibility = View.GONE
        bmiBinding.rtDisValue5.visibility = View.GONE
        bmiBinding.rtDisValue2.text = getString(R.string.low)
        bmiBinding.rtDisValue3.text = getString(R.string.normal)
        bmiBinding.rtDisValue4.text = getString(R.string.high)
        bmiBinding.rtRangeValue1.visibility = View.GONE
        // The four-band tile shows only three bands here: the outer labels, range values and
        // circles are hidden so low/normal/high fill the middle slots, with the two visible range
        // values as their boundaries.
        bmiBinding.rtRangeValue4.visibility = View.GONE
        bmiBinding.rtRangeValue2.text = "18.5"
        bmiBinding.rtRangeValue3.text = "25.0"
        bmiBinding.wlayout1.visibility = View.GONE
        bmiBinding.wlayout5.visibility = View.GONE
        // Exactly one of circles 2–4 is made visible; the others keep whatever visibility the
        // layout gives them. A NaN bmi fails all three comparisons, so no result text, color or
        // circle is set.
        if (bmi < Const_SSvalues.BMI_LOW) {
            bmiBinding.rtResult.setTextColor(resources.getColor(R.color.low))
            bmiBinding.rtResult.text = resources.getString(R.string.low)
            bmiBinding.wcircle2.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(bmiBinding.rtResult, resources.getColor(R.color.low), 3)
            AppUtils.changeStrokeColor(bmiBinding.wcircle2, resources.getColor(R.color.low), 5)

        } else if (bmi in Const_SSvalues.BMI_LOW..Const_SSvalues.BMI_MAX_STANDERED) {
            bmiBinding.rtResult.setTextColor(resources.getColor(R.color.normal))
            bmiBinding.rtResult.text = resources.getString(R.string.normal)
            bmiBinding.wcircle3.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(bmiBinding.rtResult, resources.getColor(R.color.normal), 3)
            AppUtils.changeStrokeColor(bmiBinding.wcircle3, resources.getColor(R.color.normal), 5)

        } else if (bmi > Const_SSvalues.BMI_MAX_STANDERED) {
            bmiBinding.rtResult.setTextColor(resources.getColor(R.color.high))
            bmiBinding.rtResult.text = resources.getString(R.string.high)
            bmiBinding.wcircle4.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(bmiBinding.rtResult, resources.getColor(R.color.high), 3)
            AppUtils.changeStrokeColor(bmiBinding.wcircle4, resources.getColor(R.color.high), 5)
        }
        // The details section starts expanded, so the arrow starts pointing up; each tap flips
        // both together, keeping the arrow in step with the section.
        bmiBinding.cons11.visibility = View.VISIBLE
        bmiBinding.rtArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
        // Visibility of cons11 is the only toggle state, so calling this method again resets the
        // tile to expanded.
        bmiBinding.rtView.setOnClickListener {
            if (bmiBinding.cons11.visibility == View.VISIBLE) {
                bmiBinding.cons11.visibility = View.GONE
                bmiBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            } else {
                bmiBinding.cons11.visibility = View.VISIBLE
                bmiBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
            }
        }
        bmiBinding.rtDesc.text = resources.getString(R.string.body_mass_index)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
