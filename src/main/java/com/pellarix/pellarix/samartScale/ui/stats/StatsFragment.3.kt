package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Fragment() {

    lateinit var binding: FragmentStatsBinding
    var gender = ""

    //tile create
    fun visceralFatTile(obj: SS_Parameter) {
        binding.stVisceralFat.let {
            it.stTitle.text = getString(R.string.visceral_fat)
            it.stImage.background =
                VectorDrawableCompat.create(resources, R.drawable.ic_viscreal_fat_grey, null)

            val visFat = obj.visfat
            it.rtDisValue1.visibility = View.GONE
            it.rtDisValue2.visibility = View.GONE
            it.rtDisValue3.text = getString(R.string.normal)
            it.rtDisValue4.text = getString(R.string.high)
            it.rtDisValue5.text = getString(R.string.very_high)

            it.rtRangeValue1.visibility = View.GONE
            it.rtRangeValue2.visibility = View.GONE

            it.rtRangeValue3.text = Const_SSvalues.VIS_LOW.toString()
            it.rtRangeValue4.text = Const_SSvalues.VIS_MAX_STANDERED.toString()

            it.wlayout1.visibility = View.GONE
            it.wlayout5.visibility = View.GONE

            // Bands are checked in order so exactly one marker circle is shown: below VIS_LOW,
            // from VIS_LOW to VIS_MAX_STANDERED inclusive, then above it. A value equal to a
            // threshold lands in the middle band.
            if (visFat < Const_SSvalues.VIS_LOW) {
                it.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(it.wcircle2, resources.getColor(R.color.normal), 5)
            } else  if (visFat >= Const_SSvalues.VIS_LOW && visFat<= Const_SSvalues.VIS_MAX_STANDERED) {
                it.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(it.wcircle3, resources.getColor(R.color.high), 5)
            } else if (visFat> Const_SSvalues.VIS_MAX_STANDERED) {
                it.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(it.wcircle4, resources.getColor(R.color.very_high), 5)
            }
            it.stArrowImage.background =
                VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            // Toggles the detail area on every tap; the chart is only filled when it is being
            // shown, so displayVisFat runs again each time the tile is expanded.
            it.stView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (it.cons11.visibility == View.VISIBLE) {
                        it.cons11.visibility = View.GONE
                        it.stArrowImage.background =
                            VectorDrawableCompat.create(
                                resources,
                                R.drawable.arrow_down_black,
                                null
                            )
                        it.stLineChart.visibility = View.GONE
                        it.stTextView.visibility = View.GONE

                    } else {
                        it.cons11.visibility = View.VISIBLE
                        it.stArrowImage.background =
                            VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                        it.stLineChart.visibility = View.VISIBLE
                        it.stTextView.visibility = View.VISIBLE
                        displayVisFat(it.stLineChart)
                    }
                }

            })
        }
    }

    fun bodyWaterTile(obj: SS_Parameter) {
        binding.stBodyWater.let {
            it.stTitle.text = getString(R.string.body_water)
            it.stImage.background =
                VectorDrawableCompat.create(resources, R.drawable.ic_body_water_grey, null)

            val bodyWater = obj.bodywater
            it.rtDisValue1.visibility = View.GONE
            it.rtDisValue5.visibility = View.GONE
            it.rtDisValue2.text = getString(R.string.low)
            it.rtDisValue3.text = getString(R.string.normal)
            it.rtDisValue4.text = getString(R.string.good)

            it.rtRangeValue1.visibility = View.GONE
            it.rtRangeValue4.visibility = View.GONE

            it.wlayout1.visibility = View.GONE
            it.wlayout5.visibility = View.GONE
            // The fourth band is recoloured so its bar matches the good colour used for the top
            // marker circle.
            it.wview4.background =resources.getDrawable(R.color.good)

            // Any value other than exactly "male", including the initial empty string, takes the
            // female thresholds below.
            if (gender == "male") {
                // Same three-way split as visceral fat, using the male body-water limits; both
                // limits are inclusive in the middle band.
                if (bodyWater < Const_SSvalues.BODYWATER_LOW) {
                    it.wcircle2.visibility = View.VISIBLE

                    AppUtils.changeStrokeColor(it.wcircle2, resources.getColor(R.color.low), 5)
                } else  if (bodyWater >= Const_SSvalues.BODYWATER_LOW && bodyWater<= Const_SSvalues.BODYWATER_MAX_STANDERED) {
                    it.wcircle3.visibility = View.VISIBLE

                    AppUtils.changeStrokeColor(it.wcircle3, resources.getColor(R.color.normal), 5)
                } else if (bodyWater> Const_SSvalues.BODYWATER_MAX_STANDERED) {
                    it.wcircle4.visibility = View.VISIBLE

                    AppUtils.changeStrokeColor(it.wcircle4, resources.getColor(R.color.good), 5)
                }

                // Range labels sit between the band labels, so the two threshold values go in the
                // second and third range slots while slots one and four are hidden.
                it.rtRangeValue2.text = Const_SSvalues.BODYWATER_LOW.toString()
                it.rtRangeValue3.text = Const_SSvalues.BODYWATER_MAX_STANDERED.toString()
            } else {
                // Female limits mirror the male branch; only the constants differ.
                if (bodyWater < Const_SSvalues.BODYWATER_FE_LOW) {
                    it.wcircle2.visibility = View.VISIBLE

                    AppUtils.changeStrokeColor(it.wcircle2, resources.getColor(R.color.low), 5)
                } else  if (bodyWater >= Const_SSvalues.BODYWATER_FE_LOW && bodyWater<= Const_SSvalues.BODYWATER_FE_MAX_STANDERED) {
                    it.wcircle3.visibility = View.VISIBLE

                    AppUtils.changeStrokeColor(it.wcircle3, resources.getColor(R.color.normal), 5)
                } else if (bodyWater> Const_SSvalues.BODYWATER_FE_MAX_STANDERED) {
                    it.wcircle4.visibility = View.VISIBLE

                    AppUtils.changeStrokeColor(it.wcircle4, resources.getColor(R.color.good), 5)
                }

                it.rtRangeValue2.text = Const_SSvalues.BODYWATER_FE_LOW.toString()
                it.rtRangeValue3.text = Const_SSvalues.BODYWATER_FE_MAX_STANDERED.toString()
            }

            it.stArrowImage.background =
                VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            // Same expand and collapse toggle as the visceral fat tile, filling the chart with
            // body water data on expand.
            it.stView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (it.cons11.visibility == View.VISIBLE) {
                        it.cons11.visibility = View.GONE
                        it.stArrowImage.background =
                            VectorDrawableCompat.create(
                                resources,
                                R.drawable.arrow_down_black,
                                null
                            )
                        it.stLineChart.visibility = View.GONE
                        it.stTextView.visibility = View.GONE

                    } else {
                        it.cons11.visibility = View.VISIBLE
                        it.stArrowImage.background =
                            VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                        it.stLineChart.visibility = View.VISIBLE
                        it.stTextView.visibility = View.VISIBLE
                        displayBodyWater(it.stLineChart)
                    }
                }

            })
        }
    }


    /**
     * Shared chart setup: only the left Y axis is used, padded beyond the data range.
     */
    fun createChart(mChart: LineChart, maxValueY: Float, minValueY: Float) {
        // Any exception during setup is swallowed, leaving the chart with whatever settings were
        // applied before the failure.
        try {
            mChart.getAxisRight().setEnabled(false)

            val leftYAxis: YAxis = mChart.getAxisLeft()
            leftYAxis.setEnabled(true)
            // Pads five units above the largest and below the smallest value, so with maxValueY 30
            // and minValueY 10 the axis runs from 5 to 35 and the extreme points do not sit on the
            // border.
            leftYAxis.setAxisMaxValue(maxValueY + 5)
            leftYAxis.setAxisMinValue(minValueY - 5)

            val xAxis: XAxis = mChart.getXAxis()
            // One step per X index keeps a single label per reading; labels are tilted and small
            // so many points fit along the bottom.
            xAxis.setGranularity(1f)
            xAxis.labelRotationAngle = -70f
            xAxis.textSize = 7f
            // The X axis starts at index 0 so the first reading sits at the left edge.
            xAxis.setAxisMinValue(0f)
            xAxis.setEnabled(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            // Redraw so the new axis limits take effect on a chart already on screen.
            mChart.invalidate()
        } catch (e: Exception) {
        }
    }


}
