package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {
    lateinit var binding: FragmentStatsBinding
    /**
     * Compared exactly against "male", so any other value, including the empty default, takes the
     * second set of ranges.
     */
    var gender: String = ""

    /**
     * Fills the body fat tile from one reading. The column with index 1 is hidden, so only columns
     * 2 to 5 (low, normal, high, very high) are shown. The circle of the matching column is made
     * visible and stroked in its color.
     */
    fun bindBodyFatTile(
        obj: SS_Parameter,
    ) {
        val bodyFatBinding = binding.stBodyFat
        bodyFatBinding.stTitle.text = getString(R.string.body_fat)
        bodyFatBinding.stImage.background =
            VectorDrawableCompat.create(resources, R.drawable.ic_body_fat_grey, null)
        bodyFatBinding.rtDisValue1.visibility = View.GONE
        bodyFatBinding.rtDisValue2.text = getString(R.string.low)
        bodyFatBinding.rtDisValue3.text = getString(R.string.normal)
        bodyFatBinding.rtDisValue4.text = getString(R.string.high)
        bodyFatBinding.rtDisValue5.text = getString(R.string.very_high)
        bodyFatBinding.rtRangeValue1.visibility = View.GONE
        bodyFatBinding.wlayout1.visibility = View.GONE
        val bodyfat = obj.bodyfat
        // Body fat ranges differ by gender: male 11/21/26, otherwise 21/30/36
        if (gender == "male") {
            // The upper bound of each band is exclusive except for high, which includes its top
            // value. For male readings, 21.0 is high and 26.0 is still high, not very high.
            if (bodyfat < 11) {
                bodyFatBinding.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
            } else if (bodyfat >= 11 && bodyfat < 21.0) {
                bodyFatBinding.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
            } else if (bodyfat >= 21 && bodyfat <= 26) {
                bodyFatBinding.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle4,
                    resources.getColor(R.color.high),
                    5
                )
            } else if (bodyfat > 26) {
                bodyFatBinding.wcircle5.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle5,
                    resources.getColor(R.color.very_high),
                    5
                )
            }
            // These labels mirror the thresholds in the checks above, so change both together.
            bodyFatBinding.rtRangeValue2.text = "11.0"
            bodyFatBinding.rtRangeValue3.text = "21.0"
            bodyFatBinding.rtRangeValue4.text = "26.0"
        } else {
            if (bodyfat.toDouble() < 21.0) {
                bodyFatBinding.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
            } else if (bodyfat >= 21.0 && bodyfat < 30) {
                bodyFatBinding.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
            } else if (bodyfat >= 30 && bodyfat <= 36.0) {
                bodyFatBinding.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle4,
                    resources.getColor(R.color.high),
                    5
                )
            } else if (bodyfat > 36) {
                bodyFatBinding.wcircle5.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    bodyFatBinding.wcircle5,
                    resources.getColor(R.color.very_high),
                    5
                )
            }
            // These labels must match the 21/30/36 checks above.
            bodyFatBinding.rtRangeValue2.text = "21.0"
            bodyFatBinding.rtRangeValue3.text = "30.0"
            bodyFatBinding.rtRangeValue4.text = "36.0"
        }

        bodyFatBinding.wview1.visibility = View.GONE

        bodyFatBinding.stArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)

        // Toggles the detail section. The chart is drawn again each time the section opens, not
        // when it closes.
        bodyFatBinding.stView.setOnClickListener {
            if (bodyFatBinding.cons11.visibility == View.VISIBLE) {
                bodyFatBinding.cons11.visibility = View.GONE
                bodyFatBinding.stArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                bodyFatBinding.stLineChart.visibility = View.GONE
                bodyFatBinding.stTextView.visibility = View.GONE
            } else {
                bodyFatBinding.cons11.visibility = View.VISIBLE
                bodyFatBinding.stArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                bodyFatBinding.stLineChart.visibility = View.VISIBLE
                bodyFatBinding.stTextView.visibility = View.VISIBLE
                // Called only after the chart is visible, so it renders into a shown view.
                displayBodyFat(bodyFatBinding.stLineChart)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps a chart x value to a label by truncating it to an index. For example, 2.7 gives
     * xAxisLabels[2].
     */
    class XAxisValueFormatter(xAxisLabels: ArrayList<String>) : IndexAxisValueFormatter() {
        val xAxisLabels: ArrayList<String>

        override fun getFormattedValue(value: Float): String {
            try {
                // A negative or too large index throws, and the catch below turns that into an
                // empty label instead of breaking the axis draw.
                return xAxisLabels[value.toInt()]
            } catch (e: Exception) {
            }
            return ""
        }

        /**
         * Runs after the property declaration above, so xAxisLabels is set before any formatting
         * call.
         */
        init {
            this.xAxisLabels = xAxisLabels
        }
    }
}
