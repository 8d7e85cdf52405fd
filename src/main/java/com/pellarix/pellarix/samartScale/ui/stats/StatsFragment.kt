package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.Mydatabase.MyDatabase
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data
import android.content.SharedPreferences
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {
    private lateinit var binding: FragmentStatsBinding
    private lateinit var preferences: SharedPreferences
    var unitKey = ""
    var mobileNo = ""
    private var unit = ""
    var age = 0
    var gender = ""
    var height = 0.0
    var minBoneMass = 0.0
    var allRecords: List<Sharelist_data> = mutableListOf()
    var monthRecords: List<Sharelist_data> = mutableListOf()
    private lateinit var database: MyDatabase
    private var yearMode = true
    private var monthMode = false
    var allRecords2: List<Sharelist_data> = mutableListOf()

    fun updateBoneMassTile(samartParameter: SS_Parameter) {
        val stBoneMass = binding.stBoneMass

        // This sets the tile's title and grey icon on every call, so the method can be re-run with
        // a new measurement.
        stBoneMass.stTitle.text = getString(R.string.bone_mass)
        stBoneMass.stImage.setBackground(
            VectorDrawableCompat.create(
                resources,
                R.drawable.ic_bone_mass_grey,
                null
            )
        )

        val userBoneMass = samartParameter.bonemass
        val weight = samartParameter.weight


        // The shared range layout has five slots, but bone mass uses only three (low, normal,
        // high). The outer slots, captions, range labels and circle layouts 1 and 5 are hidden.
        stBoneMass.rtDisValue1.visibility=View.GONE
        stBoneMass.rtDisValue5.visibility=View.GONE
        stBoneMass.rtDisValue2.text=getString(R.string.low)
        stBoneMass.rtDisValue3.text=getString(R.string.normal)
        stBoneMass.rtDisValue4.text=getString(R.string.high)
        stBoneMass.rtRangeValue1.visibility=View.GONE
        stBoneMass.rtRangeValue4.visibility=View.GONE
        stBoneMass.wlayout1.visibility=View.GONE
        stBoneMass.wlayout5.visibility=View.GONE
        // Any gender value other than exactly "male" (case-sensitive), including an empty string,
        // is graded with the female weight bands below.
        if (gender == "male") {
            when {
                // Male bands are weight < 60, 60 to 75 inclusive, and > 75. A weight of exactly 60
                // or 75 falls in the average band. Only a NaN weight would match no branch,
                // leaving every circle and range label untouched.
                weight < 60 ->  // Low Weight Male
                {
                    // In every band the lower bound counts as normal and anything strictly below
                    // it is low. For example, 2.29 is low and 2.3 is normal.
                    if (userBoneMass < 2.3)
                        {
                            // Only the circle for the matched category is made visible and given
                            // that category's stroke color, with a width of 5.
                            stBoneMass.wcircle2.visibility = View.VISIBLE
                            AppUtils.changeStrokeColor(stBoneMass.wcircle2, resources.getColor(R.color.low), 5)
                        }
                    else if(userBoneMass>=2.3 && userBoneMass<=2.7)
                    {
                        stBoneMass.wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle3,resources.getColor(R.color.normal),5)
                    }
                    else if(userBoneMass>2.7)
                    {
                        stBoneMass.wcircle4.visibility=View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle4,resources.getColor(R.color.high),5)
                    }
                    // These two labels show the normal band's bounds between the Low/Normal/High
                    // captions, and must match the thresholds in the if-chain above.
                    stBoneMass.rtRangeValue2.text="2.3"
                    stBoneMass.rtRangeValue3.text="2.7"
                }
                // This range is inclusive on both ends, so it takes precedence over the "> 75"
                // branch at exactly 75.0.
                weight in 60.0..75.0 -> // Average Weight Male
                {
                    if (userBoneMass < 2.7){
                        stBoneMass.wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle2, resources.getColor(R.color.low), 5)
                    }
                    else if(userBoneMass>=2.7 && userBoneMass<=3.1)
                    {
                        stBoneMass.wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle3,resources.getColor(R.color.normal),5)
                    }
                    else if(userBoneMass>3.1)
                    {
                        stBoneMass.wcircle4.visibility=View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle4,resources.getColor(R.color.high),5)
                    }
                    stBoneMass.rtRangeValue2.text="2.7"
                    stBoneMass.rtRangeValue3.text="3.1"
                }
                // For weights over 75 the normal bone-mass band is 3.0 to 3.4 inclusive, so 3.4 is
                // normal and 3.41 is high.
                weight > 75 -> // Overweight Male
                {
                    if (userBoneMass < 3.0) {
                        stBoneMass.wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle2, resources.getColor(R.color.low), 5)
                    }
                    else if(userBoneMass>=3.0 && userBoneMass<=3.4)
                    {
                        stBoneMass.wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle3,resources.getColor(R.color.normal),5)
                    }
                    else if(userBoneMass>3.4)
                    {
                        stBoneMass.wcircle4.visibility=View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle4,resources.getColor(R.color.high),5)
                    }
                    stBoneMass.rtRangeValue2.text="3.0"
                    stBoneMass.rtRangeValue3.text="3.4"
                }
            }
        } else {
            when {
                // Female bands are weight < 45, 45 to 60 inclusive, and > 60. A weight of exactly
                // 45 or 60 falls in the average band.
                weight < 45 ->  // Low Weight Female
                {
                    if (userBoneMass < 1.6) {
                        stBoneMass.wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle2, resources.getColor(R.color.low), 5)
                    }
                    else if(userBoneMass>=1.6 && userBoneMass<=2.0)
                    {
                        stBoneMass.wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle3,resources.getColor(R.color.normal),5)
                    }
                    else if(userBoneMass>2.0)
                    {
                        stBoneMass.wcircle4.visibility=View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle4,resources.getColor(R.color.high),5)
                    }
                    stBoneMass.rtRangeValue2.text="1.6"
                    stBoneMass.rtRangeValue3.text="2.0"
                }
                // The inclusive upper end makes a weight of exactly 60.0 use the 2.0 to 2.4
                // thresholds rather than the overweight ones.
                weight in 45.0..60.0 -> // Average Weight Female
                {
                    if (userBoneMass < 2.0){
                        stBoneMass.wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle2, resources.getColor(R.color.low), 5)
                    }
                    else if(userBoneMass>=2.0 && userBoneMass<=2.4)
                    {
                        stBoneMass.wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle3,resources.getColor(R.color.normal),5)
                    }
                    else if(userBoneMass>2.4)
                    {
                        stBoneMass.wcircle4.visibility=View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle4,resources.getColor(R.color.high),5)
                    }
                    stBoneMass.rtRangeValue2.text="2.0"
                    stBoneMass.rtRangeValue3.text="2.4"
                }
                // The overweight female thresholds are the same as those for low-weight males (2.3
                // to 2.7).
                weight > 60 -> // Overweight Female
                {
                    if (userBoneMass < 2.3) {
                        stBoneMass.wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle2, resources.getColor(R.color.low), 5)
                    }
                    else if(userBoneMass>=2.3 && userBoneMass<=2.7)
                    {
                        stBoneMass.wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle3,resources.getColor(R.color.normal),5)
                    }
                    else if(userBoneMass>2.7)
                    {
                        stBoneMass.wcircle4.visibility=View.VISIBLE
                        AppUtils.changeStrokeColor(stBoneMass.wcircle4,resources.getColor(R.color.high),5)
                    }
                    stBoneMass.rtRangeValue2.text="2.3"
                    stBoneMass.rtRangeValue3.text="2.7"
                }
            }
            }
        // Default - Arrow Down
        stBoneMass.stArrowImage.background = VectorDrawableCompat.create(
            resources,
            R.drawable.arrow_down_black,
            null
        )

        // Click on the tile to toggle graph + details
        stBoneMass.stView.setOnClickListener {
            // The visibility of cons11 serves as the expanded/collapsed state, so no separate flag
            // is kept. The tile starts collapsed whenever cons11 is not VISIBLE.
            if (stBoneMass.cons11.visibility == View.VISIBLE) {
                stBoneMass.cons11.visibility = View.GONE
                // Collapsing restores the down arrow and hides the chart and caption together with
                // the details.
                stBoneMass.stArrowImage.background = VectorDrawableCompat.create(
                    resources, R.drawable.arrow_down_black, null
                )
                // Hide graph
                stBoneMass.stLineChart.visibility = View.GONE
                stBoneMass.stTextView.visibility = View.GONE
            } else {
                // Expanding switches to the up arrow and shows the details, the chart and its
                // caption.
                stBoneMass.cons11.visibility = View.VISIBLE

                stBoneMass.stArrowImage.background = VectorDrawableCompat.create(
                    resources, R.drawable.arrow_up_black, null
                )

                // Show graph
                stBoneMass.stLineChart.visibility = View.VISIBLE
                stBoneMass.stTextView.visibility = View.VISIBLE

                // The chart is rebuilt each time the tile is expanded, rather than only on the
                // first expansion.
                displayBoneMass(stBoneMass.stLineChart)
            }
        }
    }

}
