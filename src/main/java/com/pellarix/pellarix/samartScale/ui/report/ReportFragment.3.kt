package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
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
class ReportFragment : Fragment() {

    /**
     * Must be initialised before bindBoneMass is called. Every tile view is reached through it.
     */
    lateinit var binding: FragmentReportBinding
    lateinit var mActivity: ActofitMainActivity
    /**
     * Compared only against "male". Any other value, including the empty default, selects the
     * second set of thresholds.
     */
    var gend: String = ""

    /**
     * Fills the bone-mass tile from one reading: value, a three-band low/normal/high scale and its
     * two cut-offs, then a tap toggle for the detail section. The bands depend on gend and on
     * weight, so both have to be set before this is called.
     */
    fun bindBoneMass(ssParameter: SS_Parameter) {
        // The click listener keeps the tile it was set up with
        val boneMassBinding: ReportTileBinding = binding.frBoneMassTile
        binding.frBoneMassTile.rtTitle.text = getString(R.string.bone_mass)
        // The icon is loaded with the activity's resources, so mActivity has to be assigned before
        // this runs. Otherwise the lateinit access throws.
        binding.frBoneMassTile.rtImage.background = VectorDrawableCompat.create(
            mActivity.resources,
            R.drawable.ic_bone_mass_grey,
            null
        )
        // Both readings are compared against fixed double thresholds. If either one is NaN, every
        // comparison fails: no band is chosen, and the result and range labels keep whatever they
        // held before.
        val boneMass = ssParameter.bonemass
        val weight = ssParameter.weight
        // The value is shown as the raw number followed by " kg". Nothing here rounds or formats
        // it.
        binding.frBoneMassTile.rtValue.text = "${boneMass.toString()} kg"
        // The tile layout has five slots, but bone mass uses only three bands. Slots 1 and 5 and
        // the outer range labels are hidden, which leaves two visible cut-off labels between three
        // bands.
        binding.frBoneMassTile.rtDisValue1.visibility = View.GONE
        binding.frBoneMassTile.rtDisValue5.visibility = View.GONE
        binding.frBoneMassTile.rtDisValue2.text = getString(R.string.low)
        binding.frBoneMassTile.rtDisValue3.text = getString(R.string.normal)
        binding.frBoneMassTile.rtDisValue4.text = getString(R.string.high)
        binding.frBoneMassTile.rtRangeValue1.visibility = View.GONE
        binding.frBoneMassTile.rtRangeValue4.visibility = View.GONE
        binding.frBoneMassTile.wlayout1.visibility = View.GONE
        binding.frBoneMassTile.wlayout5.visibility = View.GONE
        // Any value other than exactly "male" uses the second table, including the empty default
        // of gend. The comparison is case-sensitive, so "Male" also takes that path.
        if (gend == "male") {
            // The three weight bands cover every number: below 60, 60 to 75 inclusive, then above
            // 75. A weight of exactly 60 or exactly 75 falls in the middle band.
            if (weight < 60) {
                // Each bone-mass check uses a strict lower test, an inclusive middle range and a
                // strict upper test. A value sitting on a cut-off therefore reads as normal; for
                // example, 2.3 or 2.7 kg here is normal.
                if (boneMass < 2.3) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    // Only the circle for the matched band is made visible, and this function
                    // never hides any circle. Circles 2, 3 and 4 stand for low, normal and high,
                    // matching the labels in rtDisValue2 to rtDisValue4.
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    // The band circle gets a stroke width of 5 and the result label a width of 3,
                    // both in the band colour. The text colour set above uses the same colour
                    // resource, so the label, its border and the circle stay alike.
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass >= 2.3 && boneMass <= 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                // The shown cut-offs are plain strings written to match the numbers tested above.
                // If a threshold changes, its label has to change with it.
                binding.frBoneMassTile.rtRangeValue2.text = "2.3"
                binding.frBoneMassTile.rtRangeValue3.text = "2.7"
            } else if (weight in 60.0..75.0) {
                // Cut-offs for the 60 to 75 band are 2.7 and 3.1. A reading of 2.7 is normal here,
                // but in the lighter band it is the top of normal.
                if (boneMass < 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 2.7..3.1) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 3.1) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "2.7"
                binding.frBoneMassTile.rtRangeValue3.text = "3.1"
            } else if (weight > 75) {
                // Cut-offs for the heaviest band are 3.0 and 3.4. This band starts just above 75,
                // so a weight of 75.0 itself uses the 2.7 to 3.1 cut-offs.
                if (boneMass < 3.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 3.0..3.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 3.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "3.0"
                binding.frBoneMassTile.rtRangeValue3.text = "3.4"
            }
        } else {
            // The weight bands in this table are below 45, 45 to 60 inclusive, and above 60.
            // Weights of exactly 45 and exactly 60 both land in the middle band.
            if (weight < 45) {
                if (boneMass < 1.6) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 1.6..2.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "1.6"
                binding.frBoneMassTile.rtRangeValue3.text = "2.0"
            } else if (weight in 45.0..60.0) {
                // Cut-offs for the 45 to 60 band are 2.0 and 2.4. A reading of exactly 2.0 is
                // normal in this band and also in the lighter band, where it is the upper edge.
                if (boneMass < 2.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 2.0..2.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }

                binding.frBoneMassTile.rtRangeValue2.text = "2.0"
                binding.frBoneMassTile.rtRangeValue3.text = "2.4"
            } else if (weight > 60) {
                // This heaviest band reuses the same 2.3 and 2.7 cut-offs as the lightest male
                // band.
                if (boneMass < 2.3) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 2.3..2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "2.3"
                binding.frBoneMassTile.rtRangeValue3.text = "2.7"
            }
        }
        // The arrow starts pointing down. The click handler treats that as collapsed, and its
        // first tap makes cons11 visible only if it is not already shown.
        binding.frBoneMassTile.rtArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
        // Each tap flips cons11 between VISIBLE and GONE and swaps the arrow to match: up while
        // open, down while closed. Any state other than VISIBLE, including INVISIBLE, counts as
        // closed.
        binding.frBoneMassTile.rtView.setOnClickListener {
            if (boneMassBinding.cons11.visibility == View.VISIBLE) {
                boneMassBinding.cons11.visibility = View.GONE
                boneMassBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black,
                        null
                    )
            }
            else {
                boneMassBinding.cons11.visibility = View.VISIBLE
                boneMassBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black,
                        null
                    )
            }
        }

        // The description text is the same for every band and weight. Only the result label,
        // colours and cut-offs vary.
        binding.frBoneMassTile.rtDesc.text = resources.getString(R.string.msg_bonemass)
    }

}
