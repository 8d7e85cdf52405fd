package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class StatsFragment : BaseFragment(), ClickHandler {
    lateinit var binding: FragmentStatsBinding
    var userId = 0
    var gender = ""
    internal var results = ArrayList<Report>()
    var p = 0.0
    var prev: Double = 0.0
    private val viewModel: StatsViewModel by viewModels()
    private var stats = Stats()
    var sp: Double = 0.0
    var kg:String = SSNotification.getSelectedSSUnit_Weight()
    lateinit var unit: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ExternalLog.setEvent("A_Health_Stats")
        changeHeaderTittle(getString(R.string.health_stats))
        // userId must be read before bindData, which passes it to the request.
        userId = AppUtils.readIntFromShared(requireActivity(), AppUtils.USER_ID)
        gender = stats.parameter.gender
        bindData()
        clickHandler()
        handleListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStatsBinding.inflate(
            inflater,
            container, false
        )
        // Hands the ViewModel's stats to the layout binding; the fragment-level stats field is a
        // separate object, and gender is read from that one instead.
        binding.checklist = viewModel.stats

        return binding.root
    }

    fun clickHandler() {
    }


    /**
     * Read once per view creation; unit is lateinit and must be set here before any code that
     * reads it.
     */
    private fun bindData() {
        unit = Const_SSvalues.ssNotification.selectedSSUnit_Weight

        // Starts the load for this user; the observers below are tied to viewLifecycleOwner, so
        // they stop when the view is destroyed while the fragment stays alive.
        viewModel.getSsDpResult(userId)
        viewModel.parameters.observe(viewLifecycleOwner) {
            bindSsParameter(it)
        }

        viewModel.weigts.observe(viewLifecycleOwner) {
            populateWeightChart(it)
        }

        viewModel.vfa.observe(viewLifecycleOwner) {
            populateVFAChart(it)
        }

        viewModel.bmi.observe(viewLifecycleOwner) {
            populateBmiChart(it)
        }

        viewModel.fat.observe(viewLifecycleOwner) {
            populateFatChart(it)
        }

        viewModel.water.observe(viewLifecycleOwner) {
            populateWaterChart(it)
        }

        viewModel.bmr.observe(viewLifecycleOwner) {
            populateBmrChart(it)
        }

        viewModel.muscle.observe(viewLifecycleOwner) {
            populateMuscleChart(it)
        }

        viewModel.bone.observe(viewLifecycleOwner) {
            populateBoneChart(it)
        }

        viewModel.protein.observe(viewLifecycleOwner) {
            populateProteinChart(it)
        }

        viewModel.ffat.observe(viewLifecycleOwner) {
            populateFFatChart(it)
        }

        viewModel.leanbody.observe(viewLifecycleOwner) {
            populateLeanBodyChart(it)
        }
    }

    /**
     * Runs each time the parameters LiveData emits, so every card is rebound with the latest
     * reading; autoAdjustRange runs first, before the weight-based cards are bound.
     */
    private fun bindSsParameter(params: SS_Parameter) {
        autoAdjustRange(params.weight)
        bindWeightStatus(params);
        bindBone(params);
        bindBmi(params);
        bindBmr(params);
        bindProtein(params);
        bindMscle(params);
        bindFFat(params);
        bindWater(params);
        bindFat(params);
        bindVisceral(params);
        bindSubFat(params);
        bindLBm(params);
    }

    fun bindMetaAge(obj: SS_Parameter) {
        binding.stMetabolicAge.run {
            this.stTitle.text = getString(R.string.metabolic_age)
            this.stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_metabolic_age, null)
            val metaage = obj.metaage

            // Metabolic age shows no banded scale, so every band label, range label and layout is
            // hidden and only the expandable chart stays.
            rtDisValue1.visibility = View.GONE
            rtDisValue2.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue3.visibility = View.GONE
            rtDisValue4.visibility = View.GONE
            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            rtRangeValue3.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            rtRangeValue2.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            wlayout4.visibility = View.GONE
            wlayout2.visibility = View.GONE
            wlayout3.visibility = View.GONE

            this.stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)

            // Expanding swaps the arrow to point up and loads the chart; collapsing hides chart
            // and text again without reloading anything.
            this.stView.setOnClickListener {
                if (this.cons11.visibility == View.VISIBLE) {
                    this.cons11.visibility = View.GONE
                    this.stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    this.stLineChart.visibility = View.GONE
                    this.stTextView.visibility = View.GONE
                } else {
                    this.cons11.visibility = View.VISIBLE
                    this.stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    this.stLineChart.visibility = View.VISIBLE
                    this.stTextView.visibility = View.VISIBLE
                    displayMetaAge(this.stLineChart)
                }
            }

        }
    }

    fun setupLineChart(yVals: ArrayList<Entry>, xVals: ArrayList<String>, mChart: LineChart) {
        val xLabel: MutableList<String> = ArrayList()
        xLabel.add("Date")
        xLabel.addAll(xVals)

        mChart.legend.isEnabled = false
        mChart.description = null

        // The formatter is built from xVals alone, not xLabel, so entry x positions must index
        // straight into xVals with no offset for the "Date" header.
        val xAxis = mChart.xAxis
        xAxis.valueFormatter = XAxisValueFormatter(xVals)

        // A single dataset; its label is never shown because the legend is disabled above.
        val set1 = LineDataSet(yVals, "DataSet 1")
        set1.fillAlpha = 110
        set1.color = resources.getColor(R.color.line)
        set1.setCircleColor(Color.BLACK)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(true)
        set1.valueTextSize = 9f
        set1.setDrawFilled(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets
        //create a data object with the data sets
        val data = LineData(dataSets)
        // set data
        mChart.setData(data)
        // Caps the visible window at 5 x units so long histories scroll horizontally instead of
        // squeezing every point in; must run after setData, since the range is computed from the
        // loaded data.
        mChart.setVisibleXRangeMaximum(5f)

        // scroll the chart towards the latest entries
        mChart.moveViewToX(xLabel.size.toFloat())
    }


    fun bindSubFat(obj: SS_Parameter) {
        binding.stSubcutaneousFat.run {
            this.stTitle.text = getString(R.string.subcutaneous_fat)
            this.stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_subcutaneous_grey, null)
            val d = obj.subfat

            // This card uses only the three middle bands (low, normal, high), so the outer band
            // labels, range labels and layouts are hidden.
            rtDisValue1.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.high)
            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            // Only the exact lowercase string "male" selects the male thresholds; any other value,
            // including an empty gender, falls through to the female limits.
            if (gender == "male") {
                // Bands: below SUB_LOW is low, up to and including SUB_MAX_STANDERED is normal,
                // above it is high; the boundary value itself counts as normal.
                if (d < Const_SSvalues.SUB_LOW) {
                    this.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(this.wcircle2, resources.getColor(R.color.low), 5)
                } else if (d <= Const_SSvalues.SUB_MAX_STANDERED) {
                    this.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(this.wcircle3, resources.getColor(R.color.normal), 5)
                } else if (d > Const_SSvalues.SUB_MAX_STANDERED) {
                    this.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(this.wcircle4, resources.getColor(R.color.high), 5)
                }
                // The two visible range labels mark the low/normal and normal/high boundaries,
                // matching the thresholds used for the circle above.
                this.rtRangeValue2.text = Const_SSvalues.SUB_LOW.toString()
                this.rtRangeValue3.text = Const_SSvalues.SUB_MAX_STANDERED.toString()
            } else {
                if (d < Const_SSvalues.SUB_FM_LOW) {
                    this.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(this.wcircle2, resources.getColor(R.color.low), 5)
                } else if (d <= Const_SSvalues.SUB_FM_MAX_STANDERED) {
                    this.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(this.wcircle3, resources.getColor(R.color.normal), 5)
                } else if (d > Const_SSvalues.SUB_FM_MAX_STANDERED) {
                    this.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(this.wcircle4, resources.getColor(R.color.high), 5)
                }
                this.rtRangeValue2.text = Const_SSvalues.SUB_FM_LOW.toString()
                this.rtRangeValue3.text = Const_SSvalues.SUB_FM_MAX_STANDERED.toString()
            }

            this.stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)

            // Toggles the expanded section; the chart is loaded on each expand, so collapsing and
            // reopening reloads it.
            this.stView.setOnClickListener {
                if (this.cons11.visibility == View.VISIBLE) {
                    this.cons11.visibility = View.GONE

                    this.stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    this.stLineChart.visibility = View.GONE
                    this.stTextView.visibility = View.GONE
                } else {
                    this.cons11.visibility = View.VISIBLE
                    this.stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    this.stLineChart.visibility = View.VISIBLE
                    this.stTextView.visibility = View.VISIBLE
                    displaySubFat(this.stLineChart)
                }
            }

        }
    }

    /**
     * Maps an x position to a label by its integer index; any position outside the label list
     * (negative, fractional past the end, or beyond the last date) yields an empty label instead
     * of throwing.
     */
    class XAxisValueFormatter(val xAxisLabels: ArrayList<String>) : IndexAxisValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                // value.toInt() truncates toward zero, so a position of 2.9 shows the label at
                // index 2.
                xAxisLabels[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }

    }
}
