package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ReportFragment base class, which is why the fragment extends it instead
 * of Fragment directly.
 */
@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    lateinit var binding: FragmentReportBinding
    lateinit var mActivity: ActofitMainActivity

    /**
     * This is compared against the literal "male" when choosing the subcutaneous fat thresholds.
     */
    var gender: String = ""

    // Bind Subcutaneous Fat data
    fun bindSubcutaneousFat(parentLayout: SS_Parameter) {
        with(binding) {
            with(frSubcutaneousTile) {
                rtTitle.text = getString(R.string.subcutaneous_fat)
                rtImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_report_subcutaneous_grey, null)
                val value: Double = parentLayout.subfat
                rtValue.text = value.toString()
                // Hiding slots 1 and 5, with their range labels and wrappers, leaves the three
                // middle slots for the three bands. Label 2 sits between low and normal, and label
                // 3 between normal and high.
                rtDisValue1.visibility = View.GONE
                rtDisValue5.visibility = View.GONE
                rtDisValue2.text = getString(R.string.low)
                rtDisValue3.text = getString(R.string.normal)
                rtDisValue4.text = getString(R.string.high)
                rtRangeValue1.visibility = View.GONE
                rtRangeValue4.visibility = View.GONE
                wlayout1.visibility = View.GONE
                wlayout5.visibility = View.GONE

                // The match is exact and case-sensitive. Only the string "male" gets the male
                // thresholds; anything else, including the default empty string, uses the SUB_FM_
                // thresholds. Set gender before calling this.
                when (gender) {
                    "male" -> {
                        when {
                            value < Const_SSvalues.SUB_LOW -> {
                                rtResult.setTextColor(resources.getColor(R.color.low))
                                rtResult.text = resources.getString(R.string.low)
                                // Circles are only ever made visible here and nothing in this
                                // method hides them. The circle stroke is 5 and the result label
                                // stroke is 3, matching the other bands.
                                wcircle2.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.low), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.low), 3)
                            }
                            // Both bounds are inclusive, so a reading exactly equal to SUB_LOW or
                            // SUB_MAX_STANDERED counts as normal. If the reading is NaN, none of
                            // the three branches match, so no circle is shown and rtResult keeps
                            // its previous text and colour.
                            value >= Const_SSvalues.SUB_LOW && value <= Const_SSvalues.SUB_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.normal))
                                rtResult.text = resources.getString(R.string.normal)
                                wcircle3.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.normal), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                            }
                            value > Const_SSvalues.SUB_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.high))
                                rtResult.text = resources.getString(R.string.high)
                                wcircle4.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.high), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                            }
                        }
                        rtRangeValue2.text = Const_SSvalues.SUB_LOW.toString()
                        rtRangeValue3.text = Const_SSvalues.SUB_MAX_STANDERED.toString()
                    }

                    else -> {
                        when {
                            value < Const_SSvalues.SUB_FM_LOW -> {
                                rtResult.setTextColor(resources.getColor(R.color.low))
                                rtResult.text = resources.getString(R.string.low)
                                wcircle2.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.low), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.low), 3)
                            }
                            // This uses the same inclusive bounds as the male branch, but with the
                            // SUB_FM_ limits. A NaN reading likewise leaves every circle hidden.
                            value >= Const_SSvalues.SUB_FM_LOW && value <= Const_SSvalues.SUB_FM_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.normal))
                                rtResult.text = resources.getString(R.string.normal)
                                wcircle3.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.normal), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                            }
                            value > Const_SSvalues.SUB_FM_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.high))
                                rtResult.text = resources.getString(R.string.high)
                                wcircle4.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.high), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                            }
                        }
                        rtRangeValue2.text = Const_SSvalues.SUB_FM_LOW.toString()
                        rtRangeValue3.text = Const_SSvalues.SUB_FM_MAX_STANDERED.toString()
                    }
                }
                rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                // Each bind replaces the tile's previous click listener, so rebinding never stacks
                // toggles. The arrow is reset to point down just above, so it matches a collapsed
                // cons11.
                rtView.setOnClickListener {
                    if (cons11.visibility == View.VISIBLE) {
                        cons11.visibility = View.GONE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    } else {
                        cons11.visibility = View.VISIBLE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    }
                }
                rtDesc.text = resources.getString(R.string.msg_subfat)
            }
        }
    }

    // Bind Visceral Fat data
    fun bindVisceralFat(parentLayout: SS_Parameter) {
        with(binding) {
            with(frVisceralTile) {
                rtTitle.text = getString(R.string.visceral_fat)
                rtImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_viscreal_fat_grey, null)
                val value = parentLayout.visfat
                rtValue.text = value.toString()
                // Hiding slots 1 and 2 shifts the band labels to slots 3 to 5. The two range
                // labels then take slots 3 and 4 instead of 2 and 3.
                rtDisValue1.visibility = View.GONE
                rtDisValue2.visibility = View.GONE
                rtDisValue3.text = getString(R.string.normal)
                rtDisValue4.text = getString(R.string.high)
                rtDisValue5.text = getString(R.string.very_high)
                rtRangeValue1.visibility = View.GONE
                rtRangeValue2.visibility = View.GONE
                rtRangeValue3.text = Const_SSvalues.VIS_LOW.toString()
                rtRangeValue4.text = Const_SSvalues.VIS_MAX_STANDERED.toString()
                wlayout1.visibility = View.GONE
                wlayout5.visibility = View.GONE

                when {
                    value < Const_SSvalues.VIS_LOW -> {
                        rtResult.setTextColor(resources.getColor(R.color.normal))
                        rtResult.text = resources.getString(R.string.normal)
                        wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.normal), 5)
                        AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                    }
                    // Both bounds are inclusive, so a reading exactly equal to VIS_LOW or
                    // VIS_MAX_STANDERED falls in this band. Only a reading strictly above
                    // VIS_MAX_STANDERED reaches very high.
                    value >= Const_SSvalues.VIS_LOW && value <= Const_SSvalues.VIS_MAX_STANDERED -> {
                        rtResult.setTextColor(resources.getColor(R.color.high))
                        rtResult.text = resources.getString(R.string.high)
                        wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.high), 5)
                        AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                    }
                    value > Const_SSvalues.VIS_MAX_STANDERED -> {
                        rtResult.setTextColor(resources.getColor(R.color.very_high))
                        rtResult.text = resources.getString(R.string.very_high)
                        wcircle4.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.very_high), 5)
                        AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.very_high), 3)
                    }
                }
                rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                // Each bind replaces the tile's previous click listener. The arrow is reset to
                // point down just above, to match cons11 collapsed.
                rtView.setOnClickListener {
                    if (cons11.visibility == View.VISIBLE) {
                        cons11.visibility = View.GONE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    } else {
                        cons11.visibility = View.VISIBLE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    }
                }
                rtDesc.text = resources.getString(R.string.msg_visfat)
            }
        }
    }

}
