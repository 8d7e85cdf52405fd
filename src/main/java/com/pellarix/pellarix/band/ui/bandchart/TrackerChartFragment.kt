/*
 * Shows either a bar chart or a line chart of tracker data, choosing the layout from the "type"
 * argument that newInstance stores. onAttach keeps the host activity, onCreate reads the type, and
 * onCreateView inflates only the matching binding. Callers then fill the chart with initBarChart
 * for "bar" or initLineChart for "line", after onCreateView, because each method reads the binding
 * inflated there. The bar chart colours each bar against a goal and sizes its axis from it, while
 * the line chart draws high and low series from BandBPModel items.
 */
package com.pellarix.pellarix.band.ui.bandchart

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandHistoryActivity
import com.pellarix.pellarix.databinding.FragmentBandBarChartBinding
import com.pellarix.pellarix.databinding.FragmentBandLineChartBinding
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandBPModel
import java.util.ArrayList

@AndroidEntryPoint
class TrackerChartFragment: Hilt_TrackerChartFragment() {
    /**
     * Set in onCreate from the "type" argument and read by onCreateView, so the fragment has to be
     * created through newInstance.
     */
    private lateinit var chartType: String
    /**
     * Nullable, so the safe calls in initBarChart do nothing when this fragment was inflated as a
     * line chart.
     */
    private var barChartBinding: FragmentBandBarChartBinding? = null
    /**
     * Inflated only for the "line" type; initLineChart reads it directly, so calling it on a bar
     * fragment throws UninitializedPropertyAccessException.
     */
    private lateinit var lineFragView: FragmentBandLineChartBinding
    /**
     * Used as the context for the bar chart's marker.
     */
    private lateinit var mActivity:BandHistoryActivity

    companion object{
        fun newInstance(type: String): TrackerChartFragment {
            val frag = TrackerChartFragment()
            val args = Bundle()
            args.putString("type", type)
            frag.arguments = args
            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be BandHistoryActivity; any other host throws
        // ClassCastException here.
        mActivity = context as BandHistoryActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            chartType = args.getString("type")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         // Only "bar" and "line" inflate a layout; any other type returns the root of the
         // still-null bar binding.
         when(chartType){
            "bar"->{
                barChartBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_band_bar_chart, container, false)
                return barChartBinding?.root
            }
             "line"->{
                lineFragView =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_band_line_chart, container, false)
                return lineFragView.root
            }
            else->{
                return barChartBinding?.root
            }
        }
    }

    /**
     * Builds the bar chart from parallel lists where dateList[i] labels dataList[i], so dateList
     * needs at least as many items as dataList. Bars below the goal get one colour and the rest
     * another, and the y axis top is fixed from the largest value and the goal.
     */
    fun initBarChart(dateList: ArrayList<String>, dataList: ArrayList<Int>,goal:Float) {
        // Zero for an empty dataList, so the goal then sets the axis top.
        val maxValue = dataList.maxOrNull() ?: 0
        val mChart: BarChart? = barChartBinding?.bandtrackerbarchart
        val values = ArrayList<BarEntry>()
        val dates=ArrayList<String>()

        // Bars sit at x = 0, 1, 2, and so on, and the x-axis formatter maps each index back to its
        // date.
        for (i in dataList.indices) {
            val val1 = dataList[i]
            values.add(BarEntry(i.toFloat(), val1.toFloat()))
            dates.add(dateList[i])
        }

        val bandDataSet: BarDataSet
        bandDataSet = BarDataSet(values, "")
        val colors = ArrayList<Int>(dataList.size)
        for (i in dataList.indices){
            // The colour is chosen per bar. With goal 8000, a value of 7500 takes the first
            // colour, and 8000 or more takes the second.
            if(bandDataSet.values[i].y<goal){
                colors.add(Color.parseColor("#FD8282"))
            }else{
                colors.add(Color.parseColor("#46CBD6"))
            }
        }
        bandDataSet.setColors(colors)

        val data = BarData(bandDataSet)
        data.barWidth = 0.8f

        // The marker is drawn for highlighted bars, and per-tap highlighting is enabled further
        // down.
        val mv: MarkerView = CustomMarker(mActivity, R.layout.band_custom_marker)
        mv.setChartView(mChart)
        mChart?.marker=mv
        mChart?.animateY(1500)


        mChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        mChart?.xAxis?.labelCount = 7
        // Granularity 1 keeps labels on whole indices, so the formatter's toInt lookup lands on a
        // real date.
        mChart?.xAxis?.granularity = 1f
        mChart?.xAxis?.valueFormatter = XAxisValueFormatter(dates)
        mChart?.xAxis?.setDrawGridLines(false)

        mChart?.axisLeft?.setLabelCount(8, false)
        mChart?.axisLeft?.valueFormatter = YLeftAxisValueFormatter()
        mChart?.axisLeft?.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        mChart?.axisLeft?.setDrawGridLines(false)
        mChart?.axisLeft?.setDrawAxisLine(false)
        mChart?.axisLeft?.spaceTop = 15f
        mChart?.axisLeft?.axisMinimum = 0f
        // A goal of zero draws no limit line.
        if (goal!=0f) {
            val line =  LimitLine(goal)
            line.lineWidth = 2f
            line.lineColor = -0x333334
            line.enableDashedLine(10f, 10f, 0f)
            line.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
            line.textSize = 10f
            mChart?.axisLeft?.addLimitLine(line)
        }
        // Above the goal, a quarter of headroom is added: max 10000 with goal 8000 gives a top of
        // 12500. Otherwise the goal is the top, so max 6000 with goal 8000 gives 8000.
        if (maxValue!!>goal){
            mChart?.axisLeft?.axisMaximum = maxValue + maxValue.toFloat() / 4
        }else{
            mChart?.axisLeft?.axisMaximum = goal
        }

        mChart?.axisRight?.setDrawGridLines(false)
        mChart?.axisRight?.setLabelCount(8, false)
        mChart?.axisRight?.setDrawAxisLine(false)
        mChart?.axisRight?.setDrawGridLines(false)
        mChart?.axisRight?.spaceTop = 15f
        mChart?.axisRight?.axisMinimum = 0f
        // The right axis is set up like the left, but its labels are hidden, so numbers appear
        // only on the left.
        mChart?.axisRight?.setDrawLabels(false)
        mChart?.setTouchEnabled(true)

        data.setValueFormatter(YRightAxisValueFormatter())

        mChart?.setFitBars(true)
        mChart?.isHighlightPerTapEnabled = true
        mChart?.visibility = View.VISIBLE
        mChart?.data = data
        mChart?.setPinchZoom(false)
        mChart?.setScaleEnabled(false)
        mChart?.description = null
        mChart?.legend?.isEnabled = false
        mChart?.setDrawGridBackground(false)
        mChart?.setNoDataText("")
        // Makes the chart recompute from the new data and redraw.
        mChart?.notifyDataSetChanged()
        mChart?.invalidate()
    }

    /**
     * Plots high and low readings as two curved lines over the same index positions, labelled with
     * dates reformatted through AppHelper.
     */
    fun initLineChart(list:ArrayList<BandBPModel>){
        // Reverses the caller's list in place. The caller sees the flipped order too, and a second
        // call with the same list flips it back.
        list.reverse()
        val bandChart = lineFragView.bandtrackerlinechart
        val yValues1 = ArrayList<Entry>()
        val yValues2: ArrayList<Entry> = ArrayList<Entry>()
        val dates :ArrayList<String>  = ArrayList()
        for (i in list.indices) {
            yValues1.add(Entry(i.toFloat(), list[i].high.toFloat()))
            yValues2.add(Entry(i.toFloat(), list[i].low.toFloat()))
            // Each date string goes through AppHelper with the two patterns shown. The dates list
            // stays aligned with both entry lists by index.
            dates.add(AppHelper.formatDateFromString("dd/MM/yyyy","dd MMM",list[i].date))
        }
        val set1 = LineDataSet(yValues1, "")

        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        val set2 = LineDataSet(yValues2, "")
        // set1 keeps the library's default colour; only the low series is set here.
        set2.color = Color.GREEN
        set2.setCircleColor(Color.GREEN)
        set2.lineWidth = 2f
        set1.lineWidth = 2f
        set2.mode = LineDataSet.Mode.CUBIC_BEZIER
        //create a data object with the data sets
        val data = LineData(set1)
        data.addDataSet(set2)

        bandChart.data = data

         bandChart.xAxis.apply {
            granularity = 1f
            // Label i of dates is shown at x = i, the same indices the entries use.
            valueFormatter = IndexAxisValueFormatter(dates)

        }

        bandChart.animateY(1500)
        bandChart.visibility = View.VISIBLE
        bandChart.data = data
        val xAxis = bandChart.xAxis
        xAxis.labelRotationAngle = 45f
        bandChart.xAxis.setDrawGridLines(false)
        // Markers are turned off for this chart, unlike the bar chart.
        bandChart.setDrawMarkerViews(false)
        bandChart.axisLeft.setDrawGridLines(false)
        bandChart.axisRight.setDrawGridLines(false)
        bandChart.setTouchEnabled(true)
        bandChart.setPinchZoom(true)
        bandChart.description = null
        bandChart.axisLeft.setDrawAxisLine(false)
        bandChart.axisRight.setDrawAxisLine(false)
        bandChart.legend.isEnabled = false
        bandChart.axisLeft.setDrawGridLines(false)
        // The left axis labels are hidden, and the right axis keeps its default labels.
        bandChart.axisLeft.setDrawLabels(false)
        bandChart.setDrawGridBackground(false)
        bandChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        bandChart.setNoDataText("")
        bandChart.notifyDataSetChanged()
        bandChart.invalidate()
    }
}
