package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {

    lateinit var binding: FragmentStatsBinding
    var gender: String = ""

    fun skeletalTile(scaleData: SS_Parameter) {
        binding.stSkeletalMuscle.apply {
            stTitle.text = getString(R.string.skeletal_muscle)
            stImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.ic_skeletal_muscle_grey,
                null
            )
            val value = scaleData.skemuscle

            rtDisValue1.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.high)

            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE

            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE

            // Any gender other than exactly "male", including the empty default, falls through to
            // the female thresholds, so gender must be set before this runs.
            if (gender == "male") {

                val skeletalLow = Const_SSvalues.SKE_LOW
                val skeletalMax = Const_SSvalues.SKE_MAX_STANDERED
                // Three bands: below low, low to max with both ends counted as normal, and above
                // max. For example, with low 30 and max 40, a value of 40 is normal and 40.1 is
                // high.
                if (value < skeletalLow) {
                    // Only the circle for the matching band is made visible here; the other
                    // circles keep whatever visibility they already had.
                    wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle2,
                        resources.getColor(R.color.low), 5
                    )
                } else if (value >= skeletalLow && value <= skeletalMax) {
                    wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle3,
                        resources.getColor(R.color.normal), 5
                    )
                } else if (value > skeletalMax) {
                    wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle4,
                        resources.getColor(R.color.high), 5
                    )
                }

                // The two remaining range labels mark the band edges between the low, normal and
                // high labels; the outer labels and layouts are hidden so the tile shows three
                // bands instead of five.
                rtRangeValue2.text = skeletalLow.toString()
                rtRangeValue3.text = skeletalMax.toString()
            } else {

                val skeletalLow = Const_SSvalues.SKE_FE_LOW
                val skeletalMax = Const_SSvalues.SKE_FE_MAX_STANDERED
                if (value < skeletalLow) {
                    wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle2,
                        resources.getColor(R.color.low), 5
                    )
                } else if (value >= skeletalLow && value <= skeletalMax) {
                    wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle3,
                        resources.getColor(R.color.normal), 5
                    )
                } else if (value > skeletalMax) {
                    wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle4,
                        resources.getColor(R.color.high), 5
                    )
                }

                rtRangeValue2.text = skeletalLow.toString()
                rtRangeValue3.text = skeletalMax.toString()
            }

            // The arrow starts pointing down so that it matches the collapsed state the click
            // handler expects when cons11 is not visible.
            stArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black,
                null
            )

            // Expands or collapses the tile's chart section
            stView.setOnClickListener {
                // The expanded or collapsed state is read from cons11's visibility rather than a
                // separate flag, so the arrow, chart and text must change together with it.
                if (cons11.visibility == View.VISIBLE) {
                    cons11.visibility =
                        View.GONE
                    stArrowImage.background =
                        VectorDrawableCompat.create(
                            this@StatsFragment.resources,
                            R.drawable.arrow_down_black, null
                        )
                    stLineChart.visibility =
                        View.GONE
                    stTextView.visibility = View.GONE
                } else {
                    cons11.visibility =
                        View.VISIBLE
                    stArrowImage.background =
                        VectorDrawableCompat.create(
                            this@StatsFragment.resources,
                            R.drawable.arrow_up_black, null
                        )

                    stLineChart.visibility =
                        View.VISIBLE
                    stTextView.visibility = View.VISIBLE
                    // The chart is filled again on every expand, not once when the tile is set up.
                    displaySkeMus(stLineChart)
                }
            }
        }
    }
}
