/*
 * Shows a stats screen of body-composition tiles, each filled from the newest scale record, and
 * most of them able to expand into a line chart of that measurement's history. onActivityCreated
 * reads the user's keys, gender and height from the HK_PREFERENCES store and the unit from
 * MyDatabase, loads the all, month and year record lists, and then calls setData, which binds
 * every tile from getLastRecord. Most tiles mark the range their current value falls into by
 * showing one circle with a coloured stroke. Each tile's click handler toggles the chart area and
 * calls the matching display method when the tile expands. Every display method picks the year,
 * month or all-records list from yearMode and monthMode, plots each value against its list index,
 * pads the y axis in createChart and hands entries and date labels to setupLineChart. The lists,
 * gender, height, unit and age are shared fields, so they must be loaded before any tile is bound
 * or any chart is drawn.
 */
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
import dorvolia.smartscal.Const_SSvalues
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.ArrayList
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import android.text.format.DateFormat
import java.sql.Date
import dorvolia.constent.Const_App
import android.text.TextUtils
import java.util.Calendar
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.databinding.StatsTileBinding
import java.util.Locale

// Builds the BMI, BMR and body-fat line charts for the year view, the month view
// or the full list of records.
// Draws the muscle mass and protein line charts from the records, using the year, month or all-records view.
@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {

    /**
     * Assigned in onCreateView. Every tile reaches its views through it, so no tile can be bound
     * before the layout has been inflated.
     */
    lateinit var binding: FragmentStatsBinding
    private lateinit var preferences: SharedPreferences
    /**
     * Read from the USERID preference in onActivityCreated. It is used only as the key passed to
     * getUnit, both at load time and when a mass chart re-reads the unit.
     */
    var unitKey: String = ""
    /**
     * Taken from the USER_MOBILENO preference. The three record queries and getLastRecord are all
     * keyed by it.
     */
    var mobileNo = ""

    /**
     * Unit text from the database, defaulted to "KG" when empty. Any other value makes the weight,
     * bone mass, fat-free weight and muscle mass charts multiply the plotted values by
     * Const_App.UNIT_VALUE.
     */
    var unit: String? = ""

    /**
     * Stays 0 until setupBmrTile parses a DOB. Only the BMR reference factor reads it.
     */
    var age: Int = 0
    /**
     * Defaults to "male" when the preference is empty. The tiles compare it with "male" exactly,
     * so any other string selects the female thresholds.
     */
    var gender: String = ""
    /**
     * Parsed from the HEIGHT preference and 0.0 when that is missing. muscleMassTile picks its
     * bands from it, and 0.0 falls in the shortest band for either gender.
     */
    var height = 0.0
    /**
     * Full history for the user. It is plotted only when neither yearMode nor monthMode is set.
     */
    var allRecords: List<Sharelist_data> = mutableListOf()
    /**
     * Plotted as loaded when monthMode is set and yearMode is not. Unlike the year list, it is not
     * filtered for missing values before plotting.
     */
    var monthRecords: List<Sharelist_data> = mutableListOf()
    /**
     * Reads through to the lateinit dbObj, so drawing a chart before onActivityCreated has run
     * throws UninitializedPropertyAccessException.
     */
    val database: MyDatabase get() = dbObj
    /**
     * The display methods test yearMode before monthMode, so the year branch wins when both flags
     * are true. When both are false, the all-records branch runs.
     */
    var yearMode: Boolean = true
    var monthMode: Boolean = false
    // Records for the year view; each chart works on a filtered copy of it.
    var allRecords2: List<Sharelist_data> = mutableListOf()

    /**
     * Marks the bone-mass range for the latest record. The thresholds are chosen first by gender
     * and then by weight band, and each band has a low, normal and high split whose normal bounds
     * are inclusive. Example: a male weighing 70 falls in 60.0..75.0, so a bone mass of 3.2 is
     * above 3.1 and circle 4 gets the high stroke, while exactly 2.7 counts as normal. The band's
     * two limits are written as literal text into range columns 2 and 3.
     */
    fun updateBoneMassTile(samartParameter: SS_Parameter) {
        val stBoneMass = binding.stBoneMass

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


        // Only columns 2 to 4 are used. The outer labels, range values and layouts are hidden, so
        // the tile shows low, normal and high with two boundary values between them.
        stBoneMass.rtDisValue1.visibility=View.GONE
        stBoneMass.rtDisValue5.visibility=View.GONE
        stBoneMass.rtDisValue2.text=getString(R.string.low)
        stBoneMass.rtDisValue3.text=getString(R.string.normal)
        stBoneMass.rtDisValue4.text=getString(R.string.high)
        stBoneMass.rtRangeValue1.visibility=View.GONE
        stBoneMass.rtRangeValue4.visibility=View.GONE
        stBoneMass.wlayout1.visibility=View.GONE
        stBoneMass.wlayout5.visibility=View.GONE
        // The three male weight bands are under 60, 60 through 75 inclusive, and over 75, so
        // exactly one when branch runs for any weight.
        if (gender == "male") {
            when {
                weight < 60 ->  // Low Weight Male
                {
                    if (userBoneMass < 2.3)
                        {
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
                // A weight of exactly 60 or 75 lands here, because the first branch needs strictly
                // under 60 and this range check is inclusive at both ends.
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
            // The female bands sit at lower weights: under 45, 45 through 60, and over 60. A
            // weight of exactly 60 belongs to the middle band, because when stops at the first
            // branch that matches.
            when {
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
            // The expanded state is read from cons11 itself, so the listener keeps no flag of its
            // own. Each tap flips cons11, the arrow and the chart together.
            if (stBoneMass.cons11.visibility == View.VISIBLE) {
                stBoneMass.cons11.visibility = View.GONE
                stBoneMass.stArrowImage.background = VectorDrawableCompat.create(
                    resources, R.drawable.arrow_down_black, null
                )
                // Hide graph
                stBoneMass.stLineChart.visibility = View.GONE
                stBoneMass.stTextView.visibility = View.GONE
            } else {
                stBoneMass.cons11.visibility = View.VISIBLE

                stBoneMass.stArrowImage.background = VectorDrawableCompat.create(
                    resources, R.drawable.arrow_up_black, null
                )

                // Show graph
                stBoneMass.stLineChart.visibility = View.VISIBLE
                stBoneMass.stTextView.visibility = View.VISIBLE

                // The chart is rebuilt on every expand. It therefore reflects whichever list
                // yearMode and monthMode select at tap time, not at bind time.
                displayBoneMass(stBoneMass.stLineChart)
            }
        }
    }

    var userId = 0

    internal var results = ArrayList<Report>()
    var p = 0.0
    var prev: Double = 0.0

    var sp: Double = 0.0

    /**
     * Inflates the data-bound layout and keeps the binding. The fragment lifecycle runs this
     * before onActivityCreated, which is where the tiles first read binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_stats, container, false)
        return binding.root
    }

    /**
     * Builds the metabolic-age tile with no range scale. Every label, range value and column
     * layout is hidden, so the tile shows only its title, icon and expandable chart.
     */
    fun bindMetaAge(obj: SS_Parameter) {
        binding.stMetabolicAge.run {
            this.stTitle.text = getString(R.string.metabolic_age)
            this.stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_metabolic_age, null)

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

            // Uses the same expand and collapse toggle as the other tiles. Expanding redraws the
            // chart through displayMetaAge.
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

    /**
     * Turns prepared entries and date labels into a single styled LineDataSet and puts it on the
     * chart. Each entry carries its list index as x, and XAxisValueFormatter maps that index back
     * into xVals. Labels and entries must therefore be built in the same order and have the same
     * length.
     */
    fun setupLineChart(yVals: ArrayList<Entry>, xVals: ArrayList<String>, mChart: LineChart) {
        // xLabel is used only for its size. With n dates it holds n + 1 items, and moveViewToX
        // then moves the view to x = n + 1, past the last entry at n − 1, so the view ends at the
        // newest records. Example: eight records give a size of 9, and the last entry sits at x 7.
        val xLabel: MutableList<String> = ArrayList()
        xLabel.add("Date")
        xLabel.addAll(xVals)

        mChart.legend.isEnabled = false
        // A null description removes the chart's description text, and with the legend off only
        // the axes and the line remain.
        mChart.description = null

        val xAxis = mChart.xAxis
        // The formatter receives xVals, not xLabel, so index 0 maps to the first date rather than
        // to the "Date" heading.
        xAxis.valueFormatter = XAxisValueFormatter(xVals)

        // The legend is disabled above, so the "DataSet 1" label is never drawn.
        val set1 = LineDataSet(yVals, "DataSet 1")
        set1.fillAlpha = 110
        set1.color = resources.getColor(R.color.line)
        set1.setCircleColor(Color.BLACK)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        // Each point is drawn as a black circle of radius 3 with a hole. Values are drawn at text
        // size 9, because value drawing is left at its default.
        set1.setDrawCircleHole(true)
        set1.valueTextSize = 9f
        set1.setDrawFilled(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets
        //create a data object with the data sets
        val data = LineData(dataSets)
        // set data
        mChart.setData(data)
        // Called after setData, so the limit applies to the data that was just set. At most five x
        // units show at once, and older points are reached by scrolling.
        mChart.setVisibleXRangeMaximum(5f)

        // scroll the chart towards the latest entries
        mChart.moveViewToX(xLabel.size.toFloat())
    }


    /**
     * Marks the subcutaneous-fat range with gender-specific thresholds from Const_SSvalues: below
     * the low value is low, up to and including the maximum is normal, and above it is high. The
     * same two constants are printed as the boundary labels, so changing a constant moves both the
     * mark and its label.
     */
    fun bindSubFat(obj: SS_Parameter) {
        binding.stSubcutaneousFat.run {
            this.stTitle.text = getString(R.string.subcutaneous_fat)
            this.stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_subcutaneous_grey, null)
            val d = obj.subfat

            rtDisValue1.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.high)
            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            if (gender == "male") {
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
     * Maps an x value to the label at its truncated index, so toInt turns 2.7 into label 2 and
     * -0.5 into label 0. An index outside the list throws inside the try and yields an empty
     * label. Positions beyond the records, such as the margin left by moveViewToX, therefore show
     * no text.
     */
    class XAxisValueFormatter(val xAxisLabels: ArrayList<String>) : IndexAxisValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return try {
                xAxisLabels[value.toInt()]
            } catch (e: Exception) {
                ""
            }
        }

    }

    //tile create
    fun visceralFatTile(obj: SS_Parameter) {
        // Visceral fat uses one threshold pair for both genders. Columns 3 to 5 are labelled
        // normal, high and very high, with VIS_LOW and VIS_MAX_STANDERED printed between them. The
        // value then selects circle 2, 3 or 4 according to whether it is below the pair, within it
        // inclusive, or above it.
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

            // Column 2 is hidden here, so the two range labels sit in columns 3 and 4, one column
            // to the right of where the other two-threshold tiles place them.
            it.rtRangeValue3.text = Const_SSvalues.VIS_LOW.toString()
            it.rtRangeValue4.text = Const_SSvalues.VIS_MAX_STANDERED.toString()

            it.wlayout1.visibility = View.GONE
            it.wlayout5.visibility = View.GONE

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
            // An explicit OnClickListener object is used here. Inside it, it still refers to the
            // tile binding from let, because onClick names its own parameter v.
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

    /**
     * Marks the body-water range with gender-specific Const_SSvalues thresholds. A value above the
     * maximum is labelled and coloured good rather than high, and the fourth column's bar is given
     * the good colour to match.
     */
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
            it.wview4.background =resources.getDrawable(R.color.good)

            if (gender == "male") {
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

                it.rtRangeValue2.text = Const_SSvalues.BODYWATER_LOW.toString()
                it.rtRangeValue3.text = Const_SSvalues.BODYWATER_MAX_STANDERED.toString()
            } else {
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
            // Expanding calls displayBodyWater, which drops year records whose bodywater is null
            // or empty before plotting.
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
     * Prepares the axes before the data is set: the right axis is switched off and the left axis
     * spans five units beyond the data on each side. Example: a max of 24.3 and a min of 21.1 give
     * an axis from 16.1 to 29.3. Any exception is swallowed, which leaves the chart's axes as they
     * were.
     */
    fun createChart(mChart: LineChart, maxValueY: Float, minValueY: Float) {
        try {
            mChart.getAxisRight().setEnabled(false)

            val leftYAxis: YAxis = mChart.getAxisLeft()
            leftYAxis.setEnabled(true)
            // The padding is a fixed five in display units, so a scaled chart gets the same margin
            // as a KG chart. A minimum below 5 gives an axis that starts below zero.
            leftYAxis.setAxisMaxValue(maxValueY + 5)
            leftYAxis.setAxisMinValue(minValueY - 5)

            val xAxis: XAxis = mChart.getXAxis()
            // Granularity 1 keeps the axis labels on whole indexes. Each label the formatter
            // produces is then one record's date, and no index is labelled twice.
            xAxis.setGranularity(1f)
            xAxis.labelRotationAngle = -70f
            xAxis.textSize = 7f
            // Starting x at 0 places the first entry, which has x 0, at the left edge.
            xAxis.setAxisMinValue(0f)
            xAxis.setEnabled(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            mChart.invalidate()
        } catch (e: Exception) {
        }
    }


    /**
     * Plots BMI for the selected list. The year list is copied and its records with a null bmi are
     * removed, while the month and all-records lists are plotted as stored. In each branch the
     * running max and min start at element 0 and are updated in the same pass that adds the entry
     * and its dd/MM/yyyy label; createChart then pads the axis and setupLineChart sets the data.
     * An empty list makes the [0] read throw, and the empty catch swallows it, so the chart is
     * left unchanged.
     */
    fun displayBMI(mChart: LineChart) {
        try {
            // toMutableList makes a copy, so removeAll never changes the shared allRecords2 field.
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.bmi == null }
            }


            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = filteredListYear[0].bmi.toFloat()
                var minValueY = filteredListYear[0].bmi.toFloat()

                for (i in filteredListYear.indices) {
                    // The entry's x is the list position, not the timestamp, so the points are
                    // evenly spaced however many days lie between the records.
                    yVals.add(Entry(i.toFloat(), filteredListYear[i].bmi.toFloat()));
                    // Max and min track the same values that become entries, so the axis frame set
                    // from them contains every point in this chart.
                    if (filteredListYear[i].bmi.toFloat() > maxValueY) maxValueY = filteredListYear[i].bmi.toFloat()
                    if (filteredListYear[i].bmi.toFloat() < minValueY) minValueY = filteredListYear[i].bmi.toFloat()
                    // java.sql.Date takes the timestamp as epoch milliseconds, and DateFormat
                    // formats it in the device's default time zone.
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                }

                // createChart runs before setupLineChart, so the axis limits and x settings are
                // already in place when the data and the visible range are applied.
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = monthRecords[0].bmi.toFloat()
                var minValueY = monthRecords[0].bmi.toFloat()

                for (i in monthRecords.indices) {
                    yVals.add(Entry(i.toFloat(), monthRecords[i].bmi.toFloat()));
                    if (monthRecords[i].bmi.toFloat() > maxValueY) maxValueY = monthRecords[i].bmi.toFloat()
                    if (monthRecords[i].bmi.toFloat() < minValueY) minValueY = monthRecords[i].bmi.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(monthRecords[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else {
                // We have all data
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                // This all-records branch is reached only when both mode flags are false.
                var maxValueY = allRecords[0].bmi.toFloat()
                var minValueY = allRecords[0].bmi.toFloat()

                for (i in allRecords.indices) {
                    yVals.add(Entry(i.toFloat(), allRecords[i].bmi.toFloat()));
                    if (allRecords[i].bmi.toFloat() > maxValueY) maxValueY = allRecords[i].bmi.toFloat()
                    if (allRecords[i].bmi.toFloat() < minValueY) minValueY = allRecords[i].bmi.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(allRecords[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)

            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Uses the same three-way plotting as displayBMI, driven by bmr. The difference is that a
     * failure, for example an empty list read at index 0, prints its stack trace instead of being
     * ignored silently.
     */
    fun displayBMR(mChart: LineChart) {
        try {
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.bmr == null }
            }


            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = filteredListYear[0].bmr.toFloat()
                var minValueY = filteredListYear[0].bmr.toFloat()

                for (i in filteredListYear.indices) {
                    yVals.add(Entry(i.toFloat(), filteredListYear[i].bmr.toFloat()));
                    if (filteredListYear[i].bmr.toFloat() > maxValueY) maxValueY = filteredListYear[i].bmr.toFloat()
                    if (filteredListYear[i].bmr.toFloat() < minValueY) minValueY = filteredListYear[i].bmr.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                }

                // Example: year bmr values of 1500, 1480 and 1530 give a max of 1530 and a min of
                // 1480. createChart then sets the axis to 1475..1535, and the entries sit at x 0,
                // 1 and 2.
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = monthRecords[0].bmr.toFloat()
                var minValueY = monthRecords[0].bmr.toFloat()

                for (i in monthRecords.indices) {
                    yVals.add(Entry(i.toFloat(), monthRecords[i].bmr.toFloat()));
                    if (monthRecords[i].bmr.toFloat() > maxValueY) maxValueY = monthRecords[i].bmr.toFloat()
                    if (monthRecords[i].bmr.toFloat() < minValueY) minValueY = monthRecords[i].bmr.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(monthRecords[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else {
                // We have all data
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = allRecords[0].bmr.toFloat()
                var minValueY = allRecords[0].bmr.toFloat()

                for (i in allRecords.indices) {
                    yVals.add(Entry(i.toFloat(), allRecords[i].bmr.toFloat()));
                    if (allRecords[i].bmr.toFloat() > maxValueY) maxValueY = allRecords[i].bmr.toFloat()
                    if (allRecords[i].bmr.toFloat() < minValueY) minValueY = allRecords[i].bmr.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(allRecords[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plots body fat with the same list selection and min/max pass as displayBMI. Failures are
     * swallowed without logging.
     */
    fun displayBodyFat(mChart: LineChart) {
        try {
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.bodyfat == null }
            }


            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                // Max and min are seeded with the first element rather than fixed extremes. A
                // single record therefore gives max equal to min, and createChart still opens a
                // ten-unit axis around it.
                var maxValueY = filteredListYear[0].bodyfat.toFloat()
                var minValueY = filteredListYear[0].bodyfat.toFloat()

                for (i in filteredListYear.indices) {
                    yVals.add(Entry(i.toFloat(), filteredListYear[i].bodyfat.toFloat()));
                    if (filteredListYear[i].bodyfat.toFloat() > maxValueY) maxValueY =
                        filteredListYear[i].bodyfat.toFloat()
                    if (filteredListYear[i].bodyfat.toFloat() < minValueY) minValueY =
                        filteredListYear[i].bodyfat.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = monthRecords[0].bodyfat.toFloat()
                var minValueY = monthRecords[0].bodyfat.toFloat()

                for (i in monthRecords.indices) {
                    yVals.add(Entry(i.toFloat(), monthRecords[i].bodyfat.toFloat()));
                    if (monthRecords[i].bodyfat.toFloat() > maxValueY) maxValueY =
                        monthRecords[i].bodyfat.toFloat()
                    if (monthRecords[i].bodyfat.toFloat() < minValueY) minValueY =
                        monthRecords[i].bodyfat.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(monthRecords[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else {
                // We have all data
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                var maxValueY = allRecords[0].bodyfat.toFloat()
                var minValueY = allRecords[0].bodyfat.toFloat()

                for (i in allRecords.indices) {
                    yVals.add(Entry(i.toFloat(), allRecords[i].bodyfat.toFloat()));
                    if (allRecords[i].bodyfat.toFloat() > maxValueY) maxValueY =
                        allRecords[i].bodyfat.toFloat()
                    if (allRecords[i].bodyfat.toFloat() < minValueY) minValueY =
                        allRecords[i].bodyfat.toFloat()
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(allRecords[i].timestemp)).toString())
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)

            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Plots body water. The year copy drops records whose bodywater is null or an empty string,
     * because toFloat on an empty string throws NumberFormatException, which would end the whole
     * chart in the catch.
     */
    fun displayBodyWater(mChart: LineChart) {
        try {
            // Copying into a new ArrayList keeps the removal local to this call.
            val allRecords2List: MutableList<Sharelist_data> = ArrayList()
            allRecords2List.addAll(allRecords2)
            allRecords2List.removeAll { it.bodywater.isNullOrEmpty() }
            if (yearMode) {
                val yValues = ArrayList<Entry>()
                val xValues2: ArrayList<String> = ArrayList()
                // Float.valueOf(...).toFloat() boxes and unboxes the same number, so maxvalue and
                // minvalue both start at the first record's reading.
                var maxvalue =
                    java.lang.Float.valueOf(allRecords2List[0].bodywater.toFloat()).toFloat()
                var minvalue =
                    java.lang.Float.valueOf(allRecords2List[0].bodywater.toFloat()).toFloat()
                for (i in allRecords2List.indices) {
                    val `val` = allRecords2List[i].bodywater.toFloat()
                    yValues.add(Entry(i.toFloat(), `val`))
                    if (allRecords2List[i].bodywater.toFloat() > maxvalue) {
                        maxvalue = allRecords2List[i].bodywater.toFloat()
                    }
                    if (allRecords2List[i].bodywater.toFloat() < minvalue) {
                        minvalue = allRecords2List[i].bodywater.toFloat()
                    }
                    xValues2.add(
                        DateFormat.format(
                            "dd/MM/yyyy",
                            Date(allRecords2List[i].timestemp)
                        ).toString()
                    )
                }

                createChart(mChart, maxvalue, minvalue)
                setupLineChart(yValues, xValues2, mChart)
            } else if (monthMode) {
                // month2Records refers to the same list object as monthRecords, not a copy; this
                // branch only reads from it.
                val month2Records = monthRecords
                val yValues2 = ArrayList<Entry>()
                val xValues5: ArrayList<String> = ArrayList()
                var maxvalue =
                    java.lang.Float.valueOf(month2Records[0].bodywater.toFloat()).toFloat()
                var minvalue =
                    java.lang.Float.valueOf(month2Records[0].bodywater.toFloat()).toFloat()
                for (i in month2Records.indices) {
                    val `val` = month2Records[i].bodywater.toFloat()
                    yValues2.add(Entry(i.toFloat(), `val`))
                    if (month2Records[i].bodywater.toFloat() > maxvalue) {
                        maxvalue = month2Records[i].bodywater.toFloat()
                    }
                    if (month2Records[i].bodywater.toFloat() < minvalue) {
                        minvalue = month2Records[i].bodywater.toFloat()
                    }
                    xValues5.add(
                        DateFormat.format(
                            "dd/MM/yyyy",
                            Date(month2Records[i].timestemp)
                        ).toString()
                    )
                }

                createChart(mChart, maxvalue, minvalue)
                setupLineChart(yValues2, xValues5, mChart)
            } else {
                // Reached when neither mode is set, and reads allRecords directly.
                val yValues2 = ArrayList<Entry>()
                val xValues3: ArrayList<String> = ArrayList()
                var maxvalue = java.lang.Float.valueOf(allRecords[0].bodywater.toFloat()).toFloat()
                var minvalue = java.lang.Float.valueOf(allRecords[0].bodywater.toFloat()).toFloat()
                for (i in allRecords.indices) {
                    val `val` = allRecords[i].bodywater.toFloat()
                    yValues2.add(Entry(i.toFloat(), `val`))
                    if (allRecords[i].bodywater.toFloat() > maxvalue) {
                        maxvalue = allRecords[i].bodywater.toFloat()
                    }
                    if (allRecords[i].bodywater.toFloat() < minvalue) {
                        minvalue = allRecords[i].bodywater.toFloat()
                    }
                    xValues3.add(
                        DateFormat.format(
                            "dd/MM/yyyy",
                            Date(allRecords[i].timestemp)
                        ).toString()
                    )
                }

                createChart(mChart, maxvalue, minvalue)
                setupLineChart(yValues2, xValues3, mChart)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Plots bone mass in the unit read fresh from the database for unitKey each time the chart
     * opens, so a unit change made since binding takes effect on the next expand. With "KG" the
     * values are plotted as stored; any other unit multiplies both the entries and the axis bounds
     * by Const_App.UNIT_VALUE. An empty or unconvertible list throws into the catch, which prints
     * the stack trace.
     */
    fun displayBoneMass(mChart: LineChart) {
        try {
            val allRecords2List: MutableList<Sharelist_data> = ArrayList()
            allRecords2List.addAll(allRecords2)
            // The filter runs before the unit branch, so the KG and the scaled year charts both
            // use this filtered copy.
            allRecords2List.removeAll { it.bonemass.isNullOrEmpty() }
            // Writes back into the shared unit field, which displayWeight later reads without
            // refreshing it.
            unit = database.getUnit(unitKey)
            if (TextUtils.isEmpty(unit)) {
                unit = "KG"
            }
            // The comparison is exact and case-sensitive, so any stored unit other than "KG",
            // including "kg", takes the scaled branch.
            if (unit == "KG") {
                if (yearMode) {
                    val yValues = ArrayList<Entry>()
                    val xValues2: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(allRecords2List[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(allRecords2List[0].bonemass.toFloat()).toFloat()
                    for (i in allRecords2List.indices) {
                        val `val` = allRecords2List[i].bonemass.toFloat()
                        yValues.add(Entry(i.toFloat(), `val`))
                        if (allRecords2List[i].bonemass.toFloat() > maxvalue) {
                            maxvalue = allRecords2List[i].bonemass.toFloat()
                        }
                        if (allRecords2List[i].bonemass.toFloat() < minvalue) {
                            minvalue = allRecords2List[i].bonemass.toFloat()
                        }
                        val timestemp = allRecords2List[i].timestemp
                        xValues2.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    // Stored values go straight to the axis here. Example: bone masses of 2.6, 2.8
                    // and 2.7 give an axis from -2.4 to 7.8 because of the fixed five-unit
                    // padding.
                    createChart(mChart, maxvalue, minvalue)
                    setupLineChart(yValues, xValues2, mChart)
                } else if (monthMode) {
                    val month2Records = monthRecords
                    val yValues2 = ArrayList<Entry>()
                    val xValues5: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(month2Records[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(month2Records[0].bonemass.toFloat()).toFloat()
                    for (i in month2Records.indices) {
                        val `val` = month2Records[i].bonemass.toFloat()
                        yValues2.add(Entry(i.toFloat(), `val`))
                        if (month2Records[i].bonemass.toFloat() > maxvalue) {
                            maxvalue = month2Records[i].bonemass.toFloat()
                        }
                        if (month2Records[i].bonemass.toFloat() < minvalue) {
                            minvalue = month2Records[i].bonemass.toFloat()
                        }
                        val timestemp = month2Records[i].timestemp
                        xValues5.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    createChart(mChart, maxvalue, minvalue)
                    setupLineChart(yValues2, xValues5, mChart)
                } else {
                    val yValues2 = ArrayList<Entry>()
                    val xValues3: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(allRecords[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(allRecords[0].bonemass.toFloat()).toFloat()
                    for (i in allRecords.indices) {
                        val `val` = allRecords[i].bonemass.toFloat()
                        yValues2.add(Entry(i.toFloat(), `val`))
                        if (allRecords[i].bonemass.toFloat() > maxvalue) {
                            maxvalue = allRecords[i].bonemass.toFloat()
                        }
                        if (allRecords[i].bonemass.toFloat() < minvalue) {
                            minvalue = allRecords[i].bonemass.toFloat()
                        }
                        val timestemp = allRecords[i].timestemp
                        xValues3.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    createChart(mChart, maxvalue, minvalue)
                    setupLineChart(yValues2, xValues3, mChart)
                }
            } else {
                // Other units: plotted values are scaled by Const_App.UNIT_VALUE
                if (yearMode) {
                    val yValues = ArrayList<Entry>()
                    val xValues2: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(allRecords2List[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(allRecords2List[0].bonemass.toFloat()).toFloat()
                    for (i in allRecords2List.indices) {
                        // The plotted value is multiplied by Const_App.UNIT_VALUE. Max and min
                        // below compare the raw bonemass and are multiplied the same way when
                        // passed to createChart. For example, with a factor of 2 and raw values 3
                        // and 4, the entries are 6 and 8 and the bounds passed are 8 and 6.
                        val `val` = (allRecords2List[i].bonemass.toFloat() * Const_App.UNIT_VALUE).toFloat()
                        yValues.add(Entry(i.toFloat(), `val`))
                        if (allRecords2List[i].bonemass.toFloat() > maxvalue) {
                            maxvalue = allRecords2List[i].bonemass.toFloat()
                        }
                        if (allRecords2List[i].bonemass.toFloat() < minvalue) {
                            minvalue = allRecords2List[i].bonemass.toFloat()
                        }
                        val timestemp = allRecords2List[i].timestemp
                        xValues2.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    // maxvalue and minvalue here are unscaled values, so they are scaled like the
                    // entries in yValues.
                    createChart(mChart, (maxvalue * Const_App.UNIT_VALUE).toFloat(), (minvalue * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(yValues, xValues2, mChart)
                } else if (monthMode) {
                    val month2Records = monthRecords
                    val yValues2 = ArrayList<Entry>()
                    val xValues5: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(month2Records[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(month2Records[0].bonemass.toFloat()).toFloat()
                    for (i in month2Records.indices) {
                        val `val` =
                            (month2Records[i].bonemass.toFloat() * Const_App.UNIT_VALUE).toFloat()
                        yValues2.add(Entry(i.toFloat(), `val`))
                        if (month2Records[i].bonemass.toFloat() > maxvalue) {
                            maxvalue = month2Records[i].bonemass.toFloat()
                        }
                        if (month2Records[i].bonemass.toFloat() < minvalue) {
                            minvalue = month2Records[i].bonemass.toFloat()
                        }
                        val timestemp = month2Records[i].timestemp
                        xValues5.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    // As in the year branch, the bounds come from the raw values and are scaled
                    // like the entries in yValues2.
                    createChart(mChart, (maxvalue * Const_App.UNIT_VALUE).toFloat(), (minvalue * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(yValues2, xValues5, mChart)
                } else {
                    val yValues2 = ArrayList<Entry>()
                    val xValues3: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(allRecords[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(allRecords[0].bonemass.toFloat()).toFloat()
                    for (i in allRecords.indices) {
                        val `val` = (allRecords[i].bonemass.toFloat() * Const_App.UNIT_VALUE).toFloat()
                        yValues2.add(Entry(i.toFloat(), `val`))
                        if (allRecords[i].bonemass.toFloat() > maxvalue) {
                            maxvalue = allRecords[i].bonemass.toFloat()
                        }
                        if (allRecords[i].bonemass.toFloat() < minvalue) {
                            minvalue = allRecords[i].bonemass.toFloat()
                        }
                        val timestemp = allRecords[i].timestemp
                        xValues3.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    createChart(mChart, (maxvalue * Const_App.UNIT_VALUE).toFloat(), (minvalue * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(yValues2, xValues3, mChart)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plots fat-free weight with the same unit handling as displayBoneMass: the unit is re-read,
     * "KG" plots the stored values, and any other unit multiplies both entries and bounds by
     * Const_App.UNIT_VALUE. Only year records with a null fatfreeweight are removed, and
     * exceptions are swallowed silently.
     */
    fun displayFatFreeWeight(mChart: LineChart) {
        try {
            // weightRecord is the shared year list itself. toMutableList on the next line makes
            // the copy that removeAll edits.
            val weightRecord = allRecords2
            val newList = weightRecord.toMutableList()
            newList.removeAll { it.fatfreeweight == null }
            unit = database.getUnit(unitKey)
            if (TextUtils.isEmpty(unit)) {
                unit = "KG"
            }
            if (unit == "KG") {
                if (yearMode) {
                    val yVals1 = ArrayList<Entry>()
                    val xVals = ArrayList<String>()
                    var max = newList[0].fatfreeweight.toFloat()
                    var min = newList[0].fatfreeweight.toFloat()
                    for (i in newList.indices) {
                        val `val` = newList[i].fatfreeweight.toFloat()
                        yVals1.add(Entry(i.toFloat(), `val`))
                        if (newList[i].fatfreeweight.toFloat() > max) {
                            max = newList[i].fatfreeweight.toFloat()
                        }
                        if (newList[i].fatfreeweight.toFloat() < min) {
                            min = newList[i].fatfreeweight.toFloat()
                        }
                        val time = newList[i].timestemp
                        val dateString = DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                        xVals.add(dateString)
                    }

                    // KG fat-free chart example: values of 52.0 and 53.5 frame the axis from 47.0
                    // to 58.5.
                    createChart(mChart, max, min)
                    setupLineChart(yVals1, xVals, mChart)
                } else if (monthMode) {
                    val yVals1 = ArrayList<Entry>()
                    val xVals = ArrayList<String>()
                    var max = monthRecords[0].fatfreeweight.toFloat()
                    var min = monthRecords[0].fatfreeweight.toFloat()
                    for (i in monthRecords.indices) {
                        val `val` = monthRecords[i].fatfreeweight.toFloat()
                        yVals1.add(Entry(i.toFloat(), `val`))
                        if (monthRecords[i].fatfreeweight.toFloat() > max) {
                            max = monthRecords[i].fatfreeweight.toFloat()
                        }
                        if (monthRecords[i].fatfreeweight.toFloat() < min) {
                            min = monthRecords[i].fatfreeweight.toFloat()
                        }
                        val time = monthRecords[i].timestemp
                        val dateString =
                            DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                        xVals.add(dateString)
                    }

                    createChart(mChart, max, min)
                    setupLineChart(yVals1, xVals, mChart)
                } else {
                    val yVals1 = ArrayList<Entry>()
                    val xVals = ArrayList<String>()
                    var max = allRecords[0].fatfreeweight.toFloat()
                    var min = allRecords[0].fatfreeweight.toFloat()
                    for (i in allRecords.indices) {
                        val `val` = allRecords[i].fatfreeweight.toFloat()
                        yVals1.add(Entry(i.toFloat(), `val`))
                        if (allRecords[i].fatfreeweight.toFloat() > max) {
                            max = allRecords[i].fatfreeweight.toFloat()
                        }
                        if (allRecords[i].fatfreeweight.toFloat() < min) {
                            min = allRecords[i].fatfreeweight.toFloat()
                        }
                        val time = allRecords[i].timestemp
                        val dateString =
                            DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                        xVals.add(dateString)
                    }

                    createChart(mChart, max, min)
                    setupLineChart(yVals1, xVals, mChart)
                }
            } else {
                // Units other than KG scale the plotted values by Const_App.UNIT_VALUE
                if (yearMode) {
                    val yVals1 = ArrayList<Entry>()
                    val xVals = ArrayList<String>()
                    var max = newList[0].fatfreeweight.toFloat()
                    var min = newList[0].fatfreeweight.toFloat()
                    for (i in newList.indices) {
                        val `val` = (newList[i].fatfreeweight.toFloat().toDouble() * Const_App.UNIT_VALUE).toFloat()
                        yVals1.add(Entry(i.toFloat(), `val`))
                        if (newList[i].fatfreeweight.toFloat() > max) {
                            max = newList[i].fatfreeweight.toFloat()
                        }
                        if (newList[i].fatfreeweight.toFloat() < min) {
                            min = newList[i].fatfreeweight.toFloat()
                        }
                        val time = newList[i].timestemp
                        val dateString =
                            DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                        xVals.add(dateString)
                    }

                    // The bounds come from the unscaled max and min and are scaled here, so the
                    // axis matches the scaled entries. Example: with raw extremes of 50 and 55 and
                    // a factor k, the axis covers 50·k − 5 to 55·k + 5.
                    createChart(mChart, (max * Const_App.UNIT_VALUE).toFloat(), (min * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(yVals1, xVals, mChart)
                } else if (monthMode) {
                    val yVals1 = ArrayList<Entry>()
                    val xVals = ArrayList<String>()
                    var max = monthRecords[0].fatfreeweight.toFloat()
                    var min = monthRecords[0].fatfreeweight.toFloat()
                    for (i in monthRecords.indices) {
                        val `val` = (monthRecords[i].fatfreeweight.toFloat().toDouble() * Const_App.UNIT_VALUE).toFloat()
                        yVals1.add(Entry(i.toFloat(), `val`))
                        if (monthRecords[i].fatfreeweight.toFloat() > max) {
                            max = monthRecords[i].fatfreeweight.toFloat()
                        }
                        if (monthRecords[i].fatfreeweight.toFloat() < min) {
                            min = monthRecords[i].fatfreeweight.toFloat()
                        }
                        val time = monthRecords[i].timestemp
                        val dateString =
                            DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                        xVals.add(dateString)
                    }

                    createChart(mChart, (max * Const_App.UNIT_VALUE).toFloat(), (min * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(yVals1, xVals, mChart)
                } else {
                    val yVals1 = ArrayList<Entry>()
                    val xVals = ArrayList<String>()
                    var max = allRecords[0].fatfreeweight.toFloat()
                    var min = allRecords[0].fatfreeweight.toFloat()
                    for (i in allRecords.indices) {
                        val `val` = (allRecords[i].fatfreeweight.toFloat().toDouble() * Const_App.UNIT_VALUE).toFloat()
                        yVals1.add(Entry(i.toFloat(), `val`))
                        if (allRecords[i].fatfreeweight.toFloat() > max) {
                            max = allRecords[i].fatfreeweight.toFloat()
                        }
                        if (allRecords[i].fatfreeweight.toFloat() < min) {
                            min = allRecords[i].fatfreeweight.toFloat()
                        }
                        val time = allRecords[i].timestemp
                        val dateString =
                            DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                        xVals.add(dateString)
                    }

                    createChart(mChart, (max * Const_App.UNIT_VALUE).toFloat(), (min * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(yVals1, xVals, mChart)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Plots metabolic age from the selected list. Year records with a null metaage are removed, no
     * unit conversion is applied, and failures print a stack trace.
     */
    fun displayMetaAge(mChart: LineChart) {
        try {
            val weightRecord = allRecords2
            val newList = weightRecord.toMutableList()
            newList.removeAll { it.metaage == null }
            if (yearMode) {
                val yVals1 = ArrayList<Entry>()
                val xVals = ArrayList<String>()
                var max = newList[0].metaage.toFloat()
                var min = newList[0].metaage.toFloat()
                for (i in newList.indices) {
                    val `val` = newList[i].metaage.toFloat()
                    yVals1.add(Entry(i.toFloat(), `val`))
                    if (newList[i].metaage.toFloat() > max) {
                        max = newList[i].metaage.toFloat()
                    }
                    if (newList[i].metaage.toFloat() < min) {
                        min = newList[i].metaage.toFloat()
                    }
                    val time = newList[i].timestemp
                    val dateString = DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                    xVals.add(dateString)
                }

                // Example: metaage values of 30, 32 and 31 give an axis from 25 to 37, with the
                // points at x 0, 1 and 2.
                createChart(mChart, max, min)

                setupLineChart(yVals1, xVals, mChart)
            } else if (monthMode) {
                val yVals1 = ArrayList<Entry>()
                val xVals = ArrayList<String>()
                var max = monthRecords[0].metaage.toFloat()
                var min = monthRecords[0].metaage.toFloat()
                for (i in monthRecords.indices) {
                    val `val` = monthRecords[i].metaage.toFloat()
                    yVals1.add(Entry(i.toFloat(), `val`))
                    if (monthRecords[i].metaage.toFloat() > max) {
                        max = monthRecords[i].metaage.toFloat()
                    }
                    if (monthRecords[i].metaage.toFloat() < min) {
                        min = monthRecords[i].metaage.toFloat()
                    }
                    val time = monthRecords[i].timestemp
                    val dateString = DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                    xVals.add(dateString)
                }

                createChart(mChart, max, min)
                setupLineChart(yVals1, xVals, mChart)
            } else {
                val yVals1 = ArrayList<Entry>()
                val xVals = ArrayList<String>()
                var max = allRecords[0].metaage.toFloat()
                var min = allRecords[0].metaage.toFloat()
                for (i in allRecords.indices) {
                    val `val` = allRecords[i].metaage.toFloat()
                    yVals1.add(Entry(i.toFloat(), `val`))
                    if (allRecords[i].metaage.toFloat() > max) {
                        max = allRecords[i].metaage.toFloat()
                    }
                    if (allRecords[i].metaage.toFloat() < min) {
                        min = allRecords[i].metaage.toFloat()
                    }
                    val time = allRecords[i].timestemp
                    val dateString = DateFormat.format("dd/MM/yyyy", Date((time))).toString()
                    xVals.add(dateString)
                }

                createChart(mChart, max, min)

                setupLineChart(yVals1, xVals, mChart)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    var yearRecords : List<Sharelist_data> = ArrayList()

/**
 * Plots muscle mass with the same unit rule as displayBoneMass. The local allRecords2 shadows the
 * field, so inside this method every allRecords2 reference means the filtered copy, while the
 * field itself stays unchanged.
 */
fun displayMusMass(mChart: LineChart) {
        try {

            // year records without a muscle mass value are left out
            val allRecords2 = this.allRecords2.toMutableList()
            allRecords2.removeAll { it.musclemass == null }

            // Re-reading the unit here also updates the shared field before the KG test.
            unit = database.getUnit(unitKey)
            if (TextUtils.isEmpty(unit)) {
                unit = "KG"
            }


            if(unit == "KG")
            {
                if (yearMode) {

                    val lineEntries = java.util.ArrayList<Entry>()
                    val xValues = java.util.ArrayList<String>()

                    // get(0) on an empty filtered copy throws IndexOutOfBoundsException. The catch
                    // prints it, and the chart keeps its previous state.
                    var max_value_y: Float = allRecords2.get(0).musclemass.toFloat()
                    var min_value_y: Float = allRecords2.get(0).musclemass.toFloat()

                    for (i in allRecords2.indices) {

                        val valueY: Float = allRecords2.get(i).musclemass.toFloat()

                        lineEntries.add(Entry(i.toFloat(), valueY))

                        if(allRecords2.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = allRecords2.get(i).musclemass.toFloat()
                        }
                        if(allRecords2.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = allRecords2.get(i).musclemass.toFloat()
                        }

                        // This is the fully qualified form of the same
                        // android.text.format.DateFormat imported at the top, so the labels match
                        // the other charts.
                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords2.get(i).timestemp)).toString());

                    }
                    createChart(mChart,max_value_y,min_value_y);
                    setupLineChart(lineEntries, xValues, mChart)
                } else if (monthMode) {

                    val lineEntries = java.util.ArrayList<Entry>()
                    val xValues = java.util.ArrayList<String>()

                    var max_value_y: Float = monthRecords.get(0).musclemass.toFloat()
                    var min_value_y: Float = monthRecords.get(0).musclemass.toFloat()

                    for (i in monthRecords.indices) {

                        val valueY: Float = monthRecords.get(i).musclemass.toFloat()

                        lineEntries.add(Entry(i.toFloat(), valueY))

                        if(monthRecords.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = monthRecords.get(i).musclemass.toFloat()
                        }
                        if(monthRecords.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = monthRecords.get(i).musclemass.toFloat()
                        }

                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(monthRecords.get(i).timestemp)).toString());

                    }
                    createChart(mChart,max_value_y,min_value_y);
                    setupLineChart(lineEntries, xValues, mChart)
                } else {
                    // Reached when both flags are false. It reads the unfiltered allRecords field,
                    // not the shadowing copy.
                    val lineEntries = ArrayList<Entry>()
                    val xValues = ArrayList<String>()

                    var max_value_y: Float = allRecords.get(0).musclemass.toFloat()
                    var min_value_y: Float = allRecords.get(0).musclemass.toFloat()
                    for (i in allRecords.indices) {

                        val valueY: Float = allRecords[i].musclemass.toFloat()
                        lineEntries.add(Entry(i.toFloat(), valueY))

                        if(allRecords.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = allRecords[i].musclemass.toFloat()
                        }
                        if(allRecords.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = allRecords[i].musclemass.toFloat()
                        }
                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords[i].timestemp)).toString());

                    }
                    createChart(mChart,max_value_y,min_value_y);
                    setupLineChart(lineEntries, xValues, mChart)
                }
            }
            else
            {
                if (yearMode) {

                    val lineEntries = java.util.ArrayList<Entry>()
                    val xValues = java.util.ArrayList<String>()

                    var max_value_y: Float = allRecords2.get(0).musclemass.toFloat()
                    var min_value_y: Float = allRecords2.get(0).musclemass.toFloat()

                    for (i in allRecords2.indices) {

                        val valueY: Float = (allRecords2.get(i).musclemass.toFloat() * Const_App.UNIT_VALUE).toFloat()

                        lineEntries.add(Entry(i.toFloat(), valueY))

                        // These bounds compare the stored values; they are multiplied like
                        // valueY when passed to createChart.
                        if(allRecords2.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = allRecords2.get(i).musclemass.toFloat()
                        }
                        if(allRecords2.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = allRecords2.get(i).musclemass.toFloat()
                        }

                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords2.get(i).timestemp)).toString());

                    }
                    // The unmultiplied extremes gathered above, multiplied like the entries.
                    createChart(mChart,(max_value_y * Const_App.UNIT_VALUE).toFloat(),(min_value_y * Const_App.UNIT_VALUE).toFloat());
                    setupLineChart(lineEntries, xValues, mChart)
                } else if (monthMode) {

                    val lineEntries = java.util.ArrayList<Entry>()
                    val xValues = java.util.ArrayList<String>()

                    var max_value_y: Float = monthRecords.get(0).musclemass.toFloat()
                    var min_value_y: Float = monthRecords.get(0).musclemass.toFloat()

                    for (i in monthRecords.indices) {

                        val valueY: Float = (monthRecords.get(i).musclemass.toFloat() * Const_App.UNIT_VALUE).toFloat()

                        lineEntries.add(Entry(i.toFloat(), valueY))

                        if(monthRecords.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = monthRecords.get(i).musclemass.toFloat()
                        }
                        if(monthRecords.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = monthRecords.get(i).musclemass.toFloat()
                        }

                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(monthRecords.get(i).timestemp)).toString());

                    }
                    // The month bounds are scaled the same way as the year ones, so createChart
                    // adds its five-unit padding after scaling.
                    createChart(mChart,(max_value_y * Const_App.UNIT_VALUE).toFloat(),(min_value_y * Const_App.UNIT_VALUE).toFloat());
                    setupLineChart(lineEntries, xValues, mChart)
                } else {
                    val lineEntries = ArrayList<Entry>()
                    val xValues = ArrayList<String>()

                    var max_value_y: Float = allRecords.get(0).musclemass.toFloat()
                    var min_value_y: Float = allRecords.get(0).musclemass.toFloat()
                    for (i in allRecords.indices) {

                        val valueY: Float = (allRecords[i].musclemass.toFloat() * Const_App.UNIT_VALUE).toFloat()
                        lineEntries.add(Entry(i.toFloat(), valueY))

                        if(allRecords.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = allRecords[i].musclemass.toFloat()
                        }
                        if(allRecords.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = allRecords[i].musclemass.toFloat()
                        }
                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords[i].timestemp)).toString());

                    }
                    createChart(mChart,(max_value_y * Const_App.UNIT_VALUE).toFloat(),(min_value_y * Const_App.UNIT_VALUE).toFloat());
                    setupLineChart(lineEntries, xValues, mChart)
                }
            }



        } catch (exception: Exception) {
            exception.printStackTrace()

        }
    }

    /**
     * Plots protein for the selected list with no unit conversion. The year copy drops records
     * with a null protein. Any failure, such as an empty list at get(0), is printed and leaves the
     * chart as it was.
     */
    fun displayProtein(mChart: LineChart) {

        try {

            // year records without a protein value are left out
            val allRecords2 = this.allRecords2.toMutableList()
            allRecords2.removeAll { it.protein == null }

            if (yearMode) {
                val lineEntries = java.util.ArrayList<Entry>()
                val xValues = java.util.ArrayList<String>()
                var max_value_y: Float = allRecords2.get(0).protein.toFloat()
                var min_value_y: Float = allRecords2.get(0).protein.toFloat()
                for (i in allRecords2.indices) {

                    val valueY: Float = allRecords2.get(i).protein.toFloat()
                    lineEntries.add(Entry(i.toFloat(), valueY))

                    if(allRecords2.get(i).protein.toFloat() > max_value_y)
                    {
                        max_value_y = allRecords2.get(i).protein.toFloat()
                    }
                    if(allRecords2.get(i).protein.toFloat() < min_value_y)
                    {
                        min_value_y = allRecords2.get(i).protein.toFloat()
                    }
                    xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords2.get(i).timestemp)).toString());

                }
                // Example: protein values of 17.5 and 18.2 give an axis from 12.5 to 23.2.
                createChart(mChart,max_value_y,min_value_y);
                setupLineChart(lineEntries, xValues, mChart)
            } else if (monthMode) {
                val lineEntries = java.util.ArrayList<Entry>()
                val xValues = java.util.ArrayList<String>()

                var max_value_y: Float = monthRecords.get(0).protein.toFloat()
                var min_value_y: Float = monthRecords.get(0).protein.toFloat()
                for (i in monthRecords.indices) {

                    val valueY: Float = monthRecords[i].protein.toFloat()
                    lineEntries.add(Entry(i.toFloat(), valueY))

                    if(monthRecords.get(i).protein.toFloat() > max_value_y)
                    {
                        max_value_y = monthRecords.get(i).protein.toFloat()
                    }
                    if(monthRecords.get(i).protein.toFloat() < min_value_y)
                    {
                        min_value_y = monthRecords.get(i).protein.toFloat()
                    }
                    xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(monthRecords[i].timestemp)).toString());

                }
                createChart(mChart,max_value_y,min_value_y);
                setupLineChart(lineEntries, xValues, mChart)
            } else {
                val lineEntries = ArrayList<Entry>()
                val xValues = ArrayList<String>()

                var max_value_y: Float = allRecords.get(0).protein.toFloat()
                var min_value_y: Float = allRecords.get(0).protein.toFloat()
                for (i in allRecords.indices) {

                    val valueY: Float = allRecords[i].protein.toFloat()
                    lineEntries.add(Entry(i.toFloat(), valueY))

                    if(allRecords.get(i).protein.toFloat() > max_value_y)
                    {
                        max_value_y = allRecords.get(i).protein.toFloat()
                    }
                    if(allRecords.get(i).protein.toFloat() < min_value_y)
                    {
                        min_value_y = allRecords.get(i).protein.toFloat()
                    }
                    xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords[i].timestemp)).toString());


                }
                createChart(mChart,max_value_y,min_value_y);
                setupLineChart(lineEntries, xValues, mChart)
            }



        } catch (exception: Exception) {
            exception.printStackTrace()

        }
    }

    /**
     * Plots skeletal muscle. The year copy drops null and empty-string values, while the month and
     * all-records lists are used as stored.
     */
    fun displaySkeMus(mChart: LineChart) {

        try {
            // allRecords2 has a non-null type, so !! here never throws. The same holds for
            // monthRecords and allRecords below.
            val records = allRecords2!!.toMutableList()
            records.removeAll { it.skemuscle.isNullOrEmpty() }
            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                var maxValueY: Float = records[0].skemuscle.toFloat()
                var minValueY: Float = records[0].skemuscle.toFloat()
                for (i in records.indices) {
                    yVals.add(Entry(i.toFloat(), records[i].skemuscle.toFloat()))
                    if (records[i].skemuscle.toFloat() > maxValueY) {
                        maxValueY = records[i].skemuscle.toFloat()
                    }
                    if (records[i].skemuscle.toFloat() < minValueY) {
                        minValueY = records[i].skemuscle.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(records[i].timestemp)).toString()
                    xVals.add(formattedDate)
                }

                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                // An empty month list still fails at index 0. The catch prints that failure, and
                // the chart keeps its earlier contents.
                var maxValueY: Float = monthRecords!![0].skemuscle.toFloat()
                var minValueY: Float = monthRecords!![0].skemuscle.toFloat()
                for (i in monthRecords!!.indices) {
                    yVals.add(Entry(i.toFloat(), monthRecords!![i].skemuscle.toFloat()))
                    if (monthRecords!![i].skemuscle.toFloat() > maxValueY) {
                        maxValueY = monthRecords!![i].skemuscle.toFloat()
                    }
                    if (monthRecords!![i].skemuscle.toFloat() < minValueY) {
                        minValueY = monthRecords!![i].skemuscle.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(monthRecords!![i].timestemp))
                            .toString()
                    xVals.add(formattedDate)
                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                var maxValueY: Float = allRecords!![0].skemuscle.toFloat()
                var minValueY: Float = allRecords!![0].skemuscle.toFloat()
                for (i in allRecords!!.indices) {
                    yVals.add(Entry(i.toFloat(), allRecords!![i].skemuscle.toFloat()))
                    if (allRecords!![i].skemuscle.toFloat() > maxValueY) {
                        maxValueY = allRecords!![i].skemuscle.toFloat()
                    }
                    if (allRecords!![i].skemuscle.toFloat() < minValueY) {
                        minValueY = allRecords!![i].skemuscle.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(allRecords!![i].timestemp)).toString()
                    xVals.add(formattedDate)
                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Follows the same structure as displaySkeMus, using subfat. The year copy is filtered for
     * null or empty strings, the chart is built from indexes and dd/MM/yyyy labels, and failures
     * are swallowed silently.
     */
    fun displaySubFat(mChart: LineChart) {
        try {
            val records = allRecords2!!.toMutableList()
            records.removeAll { it.subfat.isNullOrEmpty() }

            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                var maxValueY: Float = records[0].subfat.toFloat()
                var minValueY: Float = records[0].subfat.toFloat()
                for (i in records.indices) {
                    yVals.add(Entry(i.toFloat(), records[i].subfat.toFloat()))
                    if (records[i].subfat.toFloat() > maxValueY) {
                        maxValueY = records[i].subfat.toFloat()
                    }
                    if (records[i].subfat.toFloat() < minValueY) {
                        minValueY = records[i].subfat.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format(
                            "dd/MM/yyyy",
                            Date(records[i].timestemp)
                        ).toString()
                    xVals.add(formattedDate)
                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {

                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                var maxValueY: Float = monthRecords!![0].subfat.toFloat()
                var minValueY: Float = monthRecords!![0].subfat.toFloat()
                for (i in monthRecords!!.indices) {

                    yVals.add(Entry(i.toFloat(), monthRecords!![i].subfat.toFloat()))
                    if (monthRecords!![i].subfat.toFloat() > maxValueY) {
                        maxValueY = monthRecords!![i].subfat.toFloat()
                    }
                    if (monthRecords!![i].subfat.toFloat() < minValueY) {
                        minValueY = monthRecords!![i].subfat.toFloat()
                    }

                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(monthRecords!![i].timestemp))
                            .toString()
                    xVals.add(formattedDate)

                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)


            } else {
                val yVals = ArrayList<Entry>()
                val xVals1 = java.util.ArrayList<String>()
                var maxValueY: Float = allRecords!![0].subfat.toFloat()
                var minValueY: Float = allRecords!![0].subfat.toFloat()
                for (i in allRecords!!.indices) {

                    yVals.add(Entry(i.toFloat(), allRecords!![i].subfat.toFloat()))
                    if (allRecords!![i].subfat.toFloat() > maxValueY) {
                        maxValueY = allRecords!![i].subfat.toFloat()
                    }
                    if (allRecords!![i].subfat.toFloat() < minValueY) {
                        minValueY = allRecords!![i].subfat.toFloat()
                    }

                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(allRecords!![i].timestemp)).toString()

                    xVals1.add(formattedDate)

                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals1, mChart)
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * Plots visceral fat from the selected list. Only the year copy is filtered, for a null or
     * empty visfat, and exceptions are ignored.
     */
    fun displayVisFat(mChart: LineChart) {
        try {
            val records = allRecords2!!.toMutableList()
            records.removeAll { it.visfat.isNullOrEmpty() }
            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                var maxValueY: Float = records[0].visfat.toFloat()
                var minValueY: Float = records[0].visfat.toFloat()
                for (i in records.indices) {
                    yVals.add(Entry(i.toFloat(), records[i].visfat.toFloat()))
                    if (records[i].visfat.toFloat() > maxValueY) {
                        maxValueY = records[i].visfat.toFloat()
                    }
                    if (records[i].visfat.toFloat() < minValueY) {
                        minValueY = records[i].visfat.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(records[i].timestemp))
                            .toString()
                    xVals.add(formattedDate)
                }
                // Example: visfat values of 9, 10 and 11 become entries at x 0, 1 and 2 with an
                // axis from 4 to 16.
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()

                var maxValueY: Float = monthRecords!![0].visfat.toFloat()
                var minValueY: Float = monthRecords!![0].visfat.toFloat()
                for (i in monthRecords!!.indices) {

                    yVals.add(Entry(i.toFloat(), monthRecords!![i].visfat.toFloat()))
                    if (monthRecords!![i].visfat.toFloat() > maxValueY) {
                        maxValueY = monthRecords!![i].visfat.toFloat()
                    }
                    if (monthRecords!![i].visfat.toFloat() < minValueY) {
                        minValueY = monthRecords!![i].visfat.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(monthRecords!![i].timestemp))
                            .toString()
                    xVals.add(formattedDate)

                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                var maxValueY: Float = allRecords!![0].visfat.toFloat()
                var minValueY: Float = allRecords!![0].visfat.toFloat()
                for (i in allRecords!!.indices) {
                    yVals.add(Entry(i.toFloat(), allRecords!![i].visfat.toFloat()))
                    if (allRecords!![i].visfat.toFloat() > maxValueY) {
                        maxValueY = allRecords!![i].visfat.toFloat()
                    }
                    if (allRecords!![i].visfat.toFloat() < minValueY) {
                        minValueY = allRecords!![i].visfat.toFloat()
                    }
                    val formattedDate =
                        DateFormat.format("dd/MM/yyyy", Date(allRecords!![i].timestemp)).toString()
                    xVals.add(formattedDate)
                }
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            }
        } catch (e: java.lang.Exception) {

        }
    }


    /**
     * Starts as an empty list. displayWeight's all-records branch reads it instead of allRecords.
     */
    internal var list: List<Sharelist_data> = ArrayList()

    /**
     * Plots weight using the unit field as last stored, without re-reading it from the database.
     * "KG" plots the raw weights, and any other unit multiplies both entries and bounds by
     * Const_App.UNIT_VALUE. The year branch uses the filtered copy, the month branch uses
     * monthRecords, and the all-records branch reads list. Exceptions are swallowed.
     */
    fun displayWeight(mChart: LineChart) {
        try {
            // Year view skips records without a weight
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.weight == null }
            }
            // Because unit is not refreshed here, it holds whatever onActivityCreated, or the last
            // displayBoneMass, displayFatFreeWeight or displayMusMass call, wrote into it.
            if (unit == "KG") {
                if (yearMode) {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    var max = filteredListYear[0].weight.toFloat()
                    var min = filteredListYear[0].weight.toFloat()

                    for (i in filteredListYear.indices) {
                        val value = filteredListYear[i].weight.toFloat()
                        values.add(Entry(i.toFloat(), value))

                        if (filteredListYear[i].weight.toFloat() > max) {
                            max = filteredListYear[i].weight.toFloat()
                        }

                        if (filteredListYear[i].weight.toFloat() < min) {
                            min = filteredListYear[i].weight.toFloat()
                        }

                        xAxisLabels.add(DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                    }
                    createChart(mChart, max, min)
                    setupLineChart(values, xAxisLabels, mChart)
                } else if (monthMode) {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    var max = monthRecords[0].weight.toFloat()
                    var min = monthRecords[0].weight.toFloat()

                    for (i in monthRecords.indices) {
                        val value = monthRecords[i].weight.toFloat()
                        values.add(Entry(i.toFloat(), value))

                        if (monthRecords[i].weight.toFloat() > max) {
                            max = monthRecords[i].weight.toFloat()
                        }

                        if (monthRecords[i].weight.toFloat() < min) {
                            min = monthRecords[i].weight.toFloat()
                        }

                        xAxisLabels.add( DateFormat.format("dd/MM/yyyy", Date(monthRecords[i].timestemp)).toString())
                    }
                    createChart(mChart, max, min)
                    setupLineChart(values, xAxisLabels, mChart)
                } else {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    // An empty list throws at index 0. The catch swallows the exception, and the
                    // chart stays as it was.
                    var max = list[0].weight.toFloat()
                    var min = list[0].weight.toFloat()

                    for (i in list.indices) {
                        val value = list[i].weight.toFloat()
                        values.add(Entry(i.toFloat(), value))

                        if (list[i].weight.toFloat() > max) {
                            max = list[i].weight.toFloat()
                        }

                        if (list[i].weight.toFloat() < min) {
                            min = list[i].weight.toFloat()
                        }

                        xAxisLabels.add( DateFormat.format("dd/MM/yyyy", Date(list[i].timestemp)).toString())
                    }
                    createChart(mChart, max, min)
                    setupLineChart(values, xAxisLabels, mChart)
                }
            } else {
                if (yearMode) {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    var max = filteredListYear[0].weight.toFloat()
                    var min = filteredListYear[0].weight.toFloat()

                    for (i in filteredListYear.indices) {
                        val value = (filteredListYear[i].weight.toFloat().toDouble().times(Const_App.UNIT_VALUE)).toFloat()
                        values.add(Entry(i.toFloat(), value))

                        // The bounds are taken from the unscaled weights and scaled like the
                        // plotted values when passed to createChart.
                        if (filteredListYear[i].weight.toFloat() > max) {
                            max = filteredListYear[i].weight.toFloat()
                        }

                        if (filteredListYear[i].weight.toFloat() < min) {
                            min = filteredListYear[i].weight.toFloat()
                        }

                        xAxisLabels.add( DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                    }
                    createChart(mChart, (max * Const_App.UNIT_VALUE).toFloat(), (min * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(values, xAxisLabels, mChart)
                } else if (monthMode) {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    var max = monthRecords[0].weight.toFloat()
                    var min = monthRecords[0].weight.toFloat()

                    for (i in monthRecords.indices) {
                        val value = (monthRecords[i].weight.toFloat().toDouble().times(Const_App.UNIT_VALUE)).toFloat()
                        values.add(Entry(i.toFloat(), value))

                        if (monthRecords[i].weight.toFloat() > max) {
                            max = monthRecords[i].weight.toFloat()
                        }

                        if (monthRecords[i].weight.toFloat() < min) {
                            min = monthRecords[i].weight.toFloat()
                        }

                        xAxisLabels.add( DateFormat.format("dd/MM/yyyy", Date(monthRecords[i].timestemp)).toString())
                    }
                    createChart(mChart, (max * Const_App.UNIT_VALUE).toFloat(), (min * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(values, xAxisLabels, mChart)
                } else {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    var max = list[0].weight.toFloat()
                    var min = list[0].weight.toFloat()

                    for (i in list.indices) {
                        val value = (list[i].weight.toFloat().toDouble().times(Const_App.UNIT_VALUE)).toFloat()
                        values.add(Entry(i.toFloat(), value))

                        if (list[i].weight.toFloat() > max) {
                            max = list[i].weight.toFloat()
                        }

                        if (list[i].weight.toFloat() < min) {
                            min = list[i].weight.toFloat()
                        }

                        xAxisLabels.add( DateFormat.format("dd/MM/yyyy", Date(list[i].timestemp)).toString())
                    }
                    createChart(mChart, (max * Const_App.UNIT_VALUE).toFloat(), (min * Const_App.UNIT_VALUE).toFloat())
                    setupLineChart(values, xAxisLabels, mChart)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds the fat-free-weight tile without a range scale. The three range rows are hidden and
     * no circle is marked, so only the title, icon and expandable chart remain.
     */
    fun fatFreeWeightTile(obj: SS_Parameter) {
        binding.stFatFreeWeight.apply {
            stTitle.text = getString(R.string.fat_free_weight)
            stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_fat_free_weight_grey, null)
            linerw1.visibility = View.GONE
            linerw2.visibility = View.GONE
            linerw3.visibility = View.GONE
            stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            stView.setOnClickListener {
                if (cons11.visibility == View.VISIBLE) {
                    cons11.visibility = View.GONE
                    stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    stLineChart.visibility = View.GONE
                    stTextView.visibility = View.GONE
                } else {
                    cons11.visibility = View.VISIBLE
                    stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    stLineChart.visibility = View.VISIBLE
                    stTextView.visibility = View.VISIBLE
                    displayFatFreeWeight(stLineChart)
                }
            }
        }
    }


    /**
     * Returns the whole years between the given birth date and now. dob is set through Calendar's
     * set(year, month, day), the year difference is taken, and one is subtracted when today's day
     * of year is still before the birthday's day of year, counted in the birth year. Example: with
     * a year difference of 30 and today's day of year smaller than the birthday's, the result is
     * 29. month goes straight into Calendar's month field, which counts January as 0.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob[year, month] = day
        var age = today[Calendar.YEAR] - year
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        val ageInt = age
        return ageInt
    }

    /**
     * Created in onActivityCreated. The record lists, the unit and getLastRecord all come from it.
     */
    lateinit var dbObj: MyDatabase

    /**
     * The HK_PREFERENCES store, opened in onActivityCreated. setupBmrTile reads DOB from it, so
     * that tile must be bound after this field is set.
     */
    lateinit var sharedPreference: SharedPreferences

    // Fills the muscle-mass tile and marks the range the value falls into for the user's gender and height
    fun muscleMassTile(obj: SS_Parameter) {
        // Example: a male 165 tall falls in the 160 to 170 band, so a muscle mass of 50.0 lies
        // between 44.0 and 52.4 and circle 3 is marked normal.
        val muscleMassBinding = binding.stMuscleMass
        muscleMassBinding.stTitle.text = getString(R.string.muscle_mass)
        muscleMassBinding.stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_muscle_mass_grey, null)
        val musmass = obj.musmass.toDouble()

        muscleMassBinding.rtDisValue1.visibility = View.GONE
        muscleMassBinding.rtDisValue5.visibility = View.GONE
        muscleMassBinding.rtDisValue2.text = getString(R.string.low)
        muscleMassBinding.rtDisValue3.text = getString(R.string.normal)
        muscleMassBinding.rtDisValue4.text = getString(R.string.good)

        muscleMassBinding.rtRangeValue1.visibility = View.GONE
        muscleMassBinding.rtRangeValue4.visibility = View.GONE

        muscleMassBinding.wlayout1.visibility = View.GONE
        muscleMassBinding.wlayout5.visibility = View.GONE

        // The fourth column's bar takes the good colour because values above the normal band are
        // labelled good here rather than high.
        muscleMassBinding.wview4.background =
            resources.getDrawable(R.color.good)
        //male condition
        if (gender == "male") {
            if (height < 160) {
                if (musmass < 38.5) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (musmass >= 38.5 && musmass <= 46.5) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 46.5) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "38.5"
                muscleMassBinding.rtRangeValue3.text = "46.5"
            } else if (height >= 160 && height <= 170) {
                // In this middle male band, a musmass of exactly 44 or 52.4 counts as normal
                // because both limits are inclusive.
                if (musmass < 44) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                } else if (musmass >= 44.0 && musmass <= 52.4) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )

                } else if (musmass > 52.4) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "44"
                muscleMassBinding.rtRangeValue3.text = "52.4"
            } else if (height > 170) {
                if (musmass < 49.4) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )

                } else if (musmass >= 49.4 && musmass <= 59.4) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )

                } else if (musmass > 59.4) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }

                muscleMassBinding.rtRangeValue2.text = "49.4"
                muscleMassBinding.rtRangeValue3.text = "59.4"
            }
            //female condition
        } else {
            // The female bands split at heights 150 and 160 instead of 160 and 170.
            if (height < 150) {
                if (musmass < 29.1) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                } else if (musmass >= 29.1 && musmass <= 34.75) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 34.7) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "29.1"
                muscleMassBinding.rtRangeValue3.text = "34.75"
            } else if (height >= 150 && height <= 160) {
                if (musmass < 32.9) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )

                } else if (musmass >= 32.9 && musmass <= 37.5) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 37.5) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "32.9"
                muscleMassBinding.rtRangeValue3.text = "37.5"
            } else if (height > 160) {
                if (musmass < 36.5) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                } else if (musmass >= 36.5 && musmass <= 42.5) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 42.5) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "36.5"
                muscleMassBinding.rtRangeValue3.text = "42.5"
            }
        }
        muscleMassBinding.stArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
        // Expanding calls displayMusMass, which re-reads the unit before plotting.
        muscleMassBinding.stView.setOnClickListener {
            if (muscleMassBinding.cons11.visibility == View.VISIBLE) {
                muscleMassBinding.cons11.visibility = View.GONE
                muscleMassBinding.stArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                muscleMassBinding.stLineChart.visibility = View.GONE
                muscleMassBinding.stTextView.visibility = View.GONE
            } else {
                muscleMassBinding.cons11.visibility = View.VISIBLE
                muscleMassBinding.stArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                muscleMassBinding.stLineChart.visibility = View.VISIBLE
                muscleMassBinding.stTextView.visibility = View.VISIBLE
                displayMusMass(muscleMassBinding.stLineChart)
            }
        }
    }

    /**
     * Loads all the shared state and then binds the tiles. The order matters, because setData
     * reads dbObj, sharedPreference, mobileNo, gender and height, and all of them are set above
     * the call. onCreateView has already run at this point, so binding is available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MyDatabase takes the host activity as its context, and a new instance is created each
        // time this method runs.
        dbObj = MyDatabase(activity)
        // activity!! throws if the fragment is not attached. setupBmrTile writes sbmr into this
        // same store name.
        sharedPreference = activity!!.getSharedPreferences(
            "HK_PREFERENCES",
            Context.MODE_PRIVATE
        )
        // getString returns the "" default for a missing key, so !! only narrows the declared
        // nullable type.
        unitKey = sharedPreference.getString("USERID", "")!!
        mobileNo = sharedPreference.getString("USER_MOBILENO", "")!!
        // Three separate queries: allRecords, monthRecords and allRecords2 feed the all-records,
        // month and year chart branches respectively.
        allRecords = dbObj.getAll_SmartScalData(mobileNo)
        monthRecords = dbObj.getAll_SmartScalData_month(mobileNo)
        allRecords2 = dbObj.getAll_SmartScalData_year(mobileNo)
        // The same empty-to-"KG" default that the chart methods apply when they re-read the unit.
        unit = dbObj.getUnit(unitKey)
        if (TextUtils.isEmpty(unit)) {
            unit = "KG"
        }
        gender = sharedPreference.getString("GENDER", "") ?: ""
        if (TextUtils.isEmpty(gender) || gender == "") {
            gender = "male"
        }
        var height: String? = sharedPreference.getString("HEIGHT", "")
        if (TextUtils.isEmpty(height) || height == "") {
            height = "0.0"
        }
        this.height = height!!.toDouble()
        setData()
    }

    /**
     * Marks the protein range with gender-specific Const_SSvalues thresholds. Values above the
     * maximum are labelled good, and the fourth column's bar is coloured good to match. The normal
     * band includes both of its bounds.
     */
    fun proteinTile(obj: SS_Parameter) {
        val tile: StatsTileBinding = binding.stProtein

        tile.stTitle.text = getString(R.string.protein)

        tile.stImage.background = VectorDrawableCompat.create(
            resources, R.drawable.ic_protein_grey, null
        )
        val value: Double = obj.protine
        tile.rtDisValue1.visibility = View.GONE
        tile.rtDisValue5.visibility = View.GONE
        tile.rtDisValue2.text = getString(R.string.low)
        tile.rtDisValue3.text = getString(R.string.normal)
        tile.rtDisValue4.text = getString(R.string.good)
        tile.rtRangeValue1.visibility = View.GONE
        tile.rtRangeValue4.visibility = View.GONE
        tile.wlayout1.visibility = View.GONE
        tile.wlayout5.visibility = View.GONE
        tile.wview4.background = resources.getDrawable(R.color.good)


        // equals performs the same string comparison that the other tiles write as ==.
        if (gender.equals("male")) {
            if (value < Const_SSvalues.PROTINE_LOW) {
                tile.wcircle2.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
            } else if (value >= Const_SSvalues.PROTINE_LOW && value <= Const_SSvalues.PROTINE_MAX_STANDERED) {
                tile.wcircle3.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
            } else if (value > Const_SSvalues.PROTINE_MAX_STANDERED) {
                tile.wcircle4.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle4,
                    resources.getColor(R.color.good),
                    5
                )
            }

            tile.rtRangeValue2.text = Const_SSvalues.PROTINE_LOW.toString()

            tile.rtRangeValue3.text = Const_SSvalues.PROTINE_MAX_STANDERED.toString()

        } else {

            // The female limits come from the PROTINE_FE constants. They are also printed as the
            // range labels after the check.
            if (value < Const_SSvalues.PROTINE_FE_LOW) {
                tile.wcircle2.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
            } else if (value >= Const_SSvalues.PROTINE_FE_LOW && value <=
                Const_SSvalues.PROTINE_FE_MAX_STANDERED
            ) {
                tile.wcircle3.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
            } else if (value > Const_SSvalues.PROTINE_FE_MAX_STANDERED) {
                tile.wcircle4.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle4,
                    resources.getColor(R.color.good),
                    5
                )
            }
            tile.rtRangeValue2.text = Const_SSvalues.PROTINE_FE_LOW.toString()
            tile.rtRangeValue3.text = Const_SSvalues.PROTINE_FE_MAX_STANDERED.toString()

        }


        tile.stArrowImage.background = VectorDrawableCompat.create(
            resources,
            R.drawable.arrow_down_black, null
        )
        tile.stView.setOnClickListener {
            if (tile.cons11.getVisibility() == View.VISIBLE) {
                tile.cons11.setVisibility(View.GONE)
                tile.stArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black, null
                    )
                tile.stLineChart.visibility = View.GONE
                tile.stTextView.visibility = View.GONE
            } else {
                tile.cons11.setVisibility(View.VISIBLE)
                tile.stArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black, null
                    )
                tile.stLineChart.visibility = View.VISIBLE;
                tile.stTextView.visibility = View.VISIBLE
                displayProtein(tile.stLineChart!!)
            }
        }

    }


    /**
     * Binds every tile from the newest record that getLastRecord returns for mobileNo, after
     * writing the from and to dates. Each binder only sets labels, marks and click handlers, so no
     * chart is drawn until a tile is expanded. setupBmrTile also stores its computed reference
     * value under sbmr.
     */
    fun setData() {
        setDates()

        // The one record is shared by all the tiles, and each tile reads only the field it shows.
        var obj: SS_Parameter = dbObj.getLastRecord(mobileNo)
        bindBodyFatTile(obj)
        bindSubFat(obj)
        visceralFatTile(obj)
        skeletalTile(obj)
        muscleMassTile(obj)
        updateBoneMassTile(obj)
        setupBmrTile(obj)
        bindMetaAge(obj)
        // the three tiles whose binders nothing called (their cards stayed empty)
        bodyWaterTile(obj)
        fatFreeWeightTile(obj)
        proteinTile(obj)
    }


    /**
     * Shows the timestamps of the first and last year records as the from and to dates. The list
     * order comes from the database query, so the labels follow that order. With no year records,
     * the date labels are left untouched.
     */
    fun setDates() {
        var size = allRecords2.size
        if(size > 0) {
            val fromDate = allRecords2[0].timestemp
            val toDate = allRecords2[size - 1].timestemp

            binding.fsFromDate.text = DateFormat.format("dd/MM/yyyy", Date(fromDate)).toString()
            binding.fsToDate.text = DateFormat.format("dd/MM/yyyy", Date(toDate)).toString()
        }
    }

    /**
     * Marks skeletal muscle against gender-specific thresholds from Const_SSvalues. They are read
     * once into locals, so the same values drive both the checks and the range labels, and the
     * normal band includes both bounds.
     */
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

            if (gender == "male") {

                val skeletalLow = Const_SSvalues.SKE_LOW
                val skeletalMax = Const_SSvalues.SKE_MAX_STANDERED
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

            stArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black,
                null
            )

            // Expands or collapses the tile's chart section
            stView.setOnClickListener {
                // Inside apply, this refers to the tile binding, so resources is qualified with
                // this@StatsFragment to name the fragment's resources explicitly.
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
                    displaySkeMus(stLineChart)
                }
            }
        }
    }

    // Fills the BMR tile: its labels, visibility, range circles, and the click handler
    // that expands or collapses the chart.
    fun setupBmrTile(parameter: SS_Parameter) {
        // Every label, range value and most of the column layouts are hidden. The tile then shows
        // circle 2 or circle 3 by comparing the record's bmr with a reference computed from weight
        // and age.
        binding.stBmr.stTitle.setText(getString(R.string.bmr))
        binding.stBmr.stImage.setBackground(
            VectorDrawableCompat.create(
                resources,
                R.drawable.ic_bmr_grey, null
            )
        )

        binding.stBmr.rtDisValue1.setVisibility(View.GONE)
        binding.stBmr.rtDisValue2.setVisibility(View.GONE)
        binding.stBmr.rtDisValue5.setVisibility(View.GONE)
        binding.stBmr.rtDisValue3.setVisibility(View.GONE)
        binding.stBmr.rtDisValue4.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue1.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue2.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue4.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue3.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue4.setVisibility(View.GONE)
        binding.stBmr.wlayout1.setVisibility(View.GONE)
        binding.stBmr.wlayout2.setVisibility(View.GONE)
        binding.stBmr.wlayout3.setVisibility(View.GONE)
        binding.stBmr.wlayout5.setVisibility(View.GONE)
        binding.stBmr.wlayout4.setVisibility(View.GONE)
        binding.stBmr.wview1.setVisibility(View.GONE)
        binding.stBmr.wview2.setVisibility(View.GONE)
        binding.stBmr.wview3.setVisibility(View.GONE)

        // Date of birth is stored as day-month-year
        var dob_date_pre = sharedPreference.getString("DOB", "")
        // DOB must be stored as at least three "-"-separated integer parts, day first; an empty or
        // shorter value (no birthday saved) leaves age as it was, and a non-numeric part makes
        // toInt throw.
        val separated = dob_date_pre!!.split("-".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if (separated.size > 2) {
            val dob_date = separated[0].toInt()
            val dob_month = separated[1].toInt()
            val dob_year = separated[2].toInt()
            // Overwrites the shared age field. When DOB is missing or too short, age keeps its
            // earlier value, which is 0 on the first bind.
            age = getAge(dob_year, dob_month, dob_date)
        }

        var bmr = parameter.bmr

        // Opens the same HK_PREFERENCES store read in onActivityCreated. The sbmr value written
        // below is committed by editor.apply after the gender branch.
        val editor = activity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE).edit()
        if (gender == "male") {
            // Reference = weight × a factor chosen by age: 24.0 for ages 12 to 29, 22.3 for 30 to
            // 49, 21.5 for 50 and over, and 0.0 under 12. Example: a weight of 70 at age 25 gives
            // 1680.0, which is formatted as "1680.00".
            val calc_bmr =
                parameter.weight * (if (age in 12..29) 24.0 else if (age in 30..49) 22.3 else if (age in 50..69 || age >= 70) 21.5 else 0.0)
            // Locale.ENGLISH fixes the decimal point, so the stored text and the shown text are
            // the same in every device locale.
            val slow_bmr = String.format(Locale.ENGLISH, "%.2f", (calc_bmr))


            editor.putString("sbmr", slow_bmr)


            // A strictly greater bmr marks circle 3 with the high colour, and an equal or lower
            // one marks circle 2 as normal. With age 0 the factor is 0.0, so any positive bmr goes
            // to circle 3.
            if (bmr > calc_bmr) {
                binding.stBmr.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle3,
                    (resources.getColor(R.color.high)),
                    5
                )
            } else {
                binding.stBmr.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle2,
                    resources.getColor(R.color.normal),
                    5
                )
            }

            binding.stBmr.rtRangeValue2.text = slow_bmr
        } else {
            // The female factors are 23.6 for ages 12 to 29, 21.7 for 30 to 49, 20.7 for 50 and
            // over (the two range tests together cover every age from 50), and 0.0 otherwise.
            // Example: a weight of 60 at age 35 gives 1302.0.
            val calc_bmr =
                parameter.weight * (if (age in 12..29) 23.6 else if (age in 30..49) 21.7 else if (age in 50..70 || age > 70) 20.7 else 0.0)
            val slow_bmr = String.format(Locale.ENGLISH, "%.2f", (calc_bmr))

            editor.putString("sbmr", slow_bmr)


            if (bmr > calc_bmr) {
                binding.stBmr.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle3,
                    (resources.getColor(R.color.high)),
                    5
                )
            } else {
                binding.stBmr.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle2,
                    resources.getColor(R.color.normal),
                    5
                )
            }

            binding.stBmr.rtRangeValue2.text = slow_bmr
        }
        // apply writes to disk in the background, and the new value is visible to readers of this
        // SharedPreferences instance straight away.
        editor.apply()
        binding.stBmr.stArrowImage.setBackground(
            VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black, null
            )
        )

        // The listener reads binding.stBmr on each tap rather than capturing it, so it acts on
        // whatever binding is current at tap time.
        binding.stBmr.stView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.stBmr.cons11.visibility == View.VISIBLE) {
                    binding.stBmr.cons11.visibility = View.GONE
                    binding.stBmr.stArrowImage.setBackground(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.arrow_down_black, null
                        )
                    )
                    binding.stBmr.stLineChart.visibility = View.GONE
                    binding.stBmr.stTextView.visibility = View.GONE
                } else {
                    binding.stBmr.cons11.visibility = View.VISIBLE
                    binding.stBmr.stArrowImage.setBackground(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.arrow_up_black, null
                        )
                    )
                    binding.stBmr.stLineChart.visibility = View.VISIBLE
                    binding.stBmr.stTextView.visibility = View.VISIBLE
                    displayBMR(binding.stBmr.stLineChart)
                }
            }
        })
    }

    /**
     * Marks body fat on a four-band scale: columns 2 to 5 read low, normal, high and very high,
     * with three boundary labels between them. The normal band excludes its upper bound, while the
     * high band includes its upper bound. Example: a male at exactly 21 is high, at 26 still high,
     * and at 26.1 very high; a female at 30 is high.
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
            bodyFatBinding.rtRangeValue2.text = "21.0"
            bodyFatBinding.rtRangeValue3.text = "30.0"
            bodyFatBinding.rtRangeValue4.text = "36.0"
        }

        // Column 1's bar is hidden after the branch, matching its label and layout hidden earlier.
        // Column 5 stays visible for the very high band.
        bodyFatBinding.wview1.visibility = View.GONE

        bodyFatBinding.stArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)

        // Expanding calls displayBodyFat, which plots the bodyfat history of the selected list.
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
                displayBodyFat(bodyFatBinding.stLineChart)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
