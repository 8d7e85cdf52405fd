/*
 * Shows a weight-goal plan: it asks the view model for the plan, fills the text views from the
 * JSON reply and draws a chart of the path from current to goal weight. onCreate must set the
 * binding and view model before loadGoalPlan runs, because its observer uses both. The observer
 * calls displayWeightGoalsOnGraph, which builds month labels, adds limit lines through
 * addWeightLimitLine and styles the axes through styleWeightGraphAxes. It also uses
 * computeLineEndpoints to shade a band one month either side of the goal point. On the chart, x
 * counts months from the current month and y is weight.
 */
package com.pellarix.pellarix.consult

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.collection.CircularArray
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.databinding.ActivityCustomPlanBinding
import com.pellarix.pellarix.utils.ExtensionFunction
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

@AndroidEntryPoint
class CustomPlanActivity : Hilt_CustomPlanActivity() {

    /**
     * Assigned in onCreate and used by loadGoalPlan and displayWeightGoalsOnGraph, so neither may
     * run before onCreate.
     */
    lateinit var binding: ActivityCustomPlanBinding
    lateinit var viewModel: BandOnBoardViewModel


    /**
     * Returns the y values of the line through both points at x = coordinates2.x - gap (first) and
     * x = coordinates2.x + gap (second). The two x values must differ, or the slope divides by
     * zero.
     */
    fun computeLineEndpoints(
            coordinates1: Pair<Float, Float>,
            coordinates2: Pair<Float, Float>,
            gap: Int
    ): Pair<Float, Float> {
        // Example: (0, 80) and (5, 70) give a slope of 10 / -5 = -2.
        val slope =
                (coordinates1.second - coordinates2.second) / (coordinates1.first - coordinates2.first)

        // With that slope and gap 1, y0 = 68 at x = 6 and y1 = 72 at x = 4, so the pair returned
        // is (72, 68).
        val y0: Float = coordinates2.second + gap * slope
        val y1: Float = coordinates2.second - gap * slope
        return Pair(y1, y0)
    }

    fun displayWeightGoalsOnGraph(
            currentWeight: Float,
            goalWeight: Float,
            currentMonth: Int,
            planDurationInMonths: Int
    ) {
        // Months
        val months: CircularArray<String> = CircularArray<String>(12)
        val monthNames = listOf(
                "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        )
        for (monthName in monthNames) {
            months.addLast(monthName)
        }
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)

        // X-axis labels: month name and two-digit year for each month of the plan
        val dateXValues: ArrayList<String> = arrayListOf()
        // Builds planDurationInMonths + 2 labels, indexed 0 to duration + 1, to match the band's
        // right end. Example: currentMonth 10 (Calendar months start at 0) and duration 3 give
        // Nov, Dec, Jan, Feb, Mar.
        for (i in currentMonth..(currentMonth + planDurationInMonths + 1)) {
            val month: Int = i % 12
            // i / 12 moves the year on once the index passes December.
            val year: Int = (currentYear + i / 12) % 100
            dateXValues.add("${months[month]} '$year")
        }

        val xformatter: ValueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val index = value.toInt()
                var label = ""
                // Any x value outside the label list, such as the padded axis ends, gets an empty
                // label.
                if (index < dateXValues.size && index >= 0) {
                    label = dateXValues[index]
                }
                return label
            }
        }
        binding.weightGraph.apply {
            xAxis.valueFormatter = xformatter
        }

        // When the weights are equal, only the goal line is drawn, so two labels don't sit on one
        // line.
        if (goalWeight != currentWeight) {
            addWeightLimitLine(
                    binding.weightGraph,
                    currentWeight,
                    "#FFFF5567",
                    "Current Weight"
            )
        }
        addWeightLimitLine(
                binding.weightGraph,
                goalWeight,
                "#FF4BB200",
                "Ideal Weight"
        )


        styleWeightGraphAxes(binding.weightGraph, planDurationInMonths)

        // Goal line dataset

        val goalValues = ArrayList<Entry>()
        goalValues.apply {
            //This is the starting point
            add(
                    Entry(
                            0f,
                            currentWeight
                    )
            )

            add(
                    Entry(
                            planDurationInMonths.toFloat(),
                            goalWeight
                    )
            )
        }


        // Has no label, so its legend entry has no text; its form is hidden below.
        val goalLineDataSet = LineDataSet(goalValues, null).apply {
            lineWidth = 2f
            valueTextSize = 14f
            circleRadius = 6f
            circleHoleRadius = 3f
            valueTypeface = ResourcesCompat.getFont(this@CustomPlanActivity, R.font.roboto_semibold)
        }

        // This is for highlighting the range, here we will add additional entries

        val rangeValues = ArrayList<Entry>()

        // Example: weights 80 to 70 over 5 months give 72 at month 4 and 68 at month 6, a segment
        // of the goal line.
        val rangePair: Pair<Float, Float> = computeLineEndpoints(
                Pair(0f, currentWeight),
                Pair(planDurationInMonths.toFloat(), goalWeight),
                gap = 1
        )

        rangeValues.add(Entry((planDurationInMonths - 1).toFloat(), rangePair.first))
        rangeValues.add(Entry((planDurationInMonths + 1).toFloat(), rangePair.second))

        val goalRangeDataSet = LineDataSet(rangeValues, "You can reach your goal in this interval")

        goalRangeDataSet.apply {
            // Misc formatting of the range

            fillAlpha = 255
            setDrawFilled(true)
            fillColor = Color.parseColor("#4267B2")
            setDrawCircles(false)
            lineWidth = 2f
            color = Color.parseColor("#4267B2")
            // A text size of 0 hides the value labels at the band's ends.
            valueTextSize = 0f
        }

        val allDataSets = ArrayList<ILineDataSet>()

        allDataSets.add(goalLineDataSet)
        allDataSets.add(goalRangeDataSet)
        val data: LineData = LineData()
        // The band is added first, so the goal line is drawn over it and comes last in the legend.
        data.apply {
            addDataSet(goalRangeDataSet)
            addDataSet(goalLineDataSet)
        }


        binding.weightGraph.data = data

        binding.apply {
            weightGraph.description.isEnabled = false
            weightGraphCardView.visibility = View.VISIBLE
        }

        // Legend entries are built when the chart's data is set, so this step must follow the data
        // assignment.
        val chart = findViewById<LineChart>(R.id.weightGraph)
        val legend = chart.legend
        val entries = legend.entries
        val lastEntry = entries.last()
        // the last legend entry belongs to the unlabeled goal line, so its form is hidden
        lastEntry.formSize = 0f

        binding.weightGraph.animateY(1500)
        binding.weightGraph.invalidate()
    }

    fun loadGoalPlan() {
        showPd()

        // The progress dialog is dismissed for every reply, but the views change only when the
        // code is 200.
        viewModel.goalBasedPlan().observe(this) {

            if (it.optInt("code") == 200) {

                val data: JSONObject = it.optJSONObject("data")
                val current: Double = data.optDouble("current")
                val ideal: Double = data.optDouble("ideal")
                val planName: String = data.optString("planName")
                val fitnessType: String = data.optString("fitnessType")


                binding.currentWeightTextView.text = ExtensionFunction.round(current, 1).toString()

                binding.goalWeightTextView.text = ExtensionFunction.round(ideal, 1).toString()
                binding.planDescriptionTextView.text = data.optString("additionalText")
                binding.title.text = "Your $planName Plan".toUpperCase(Locale.getDefault())
                binding.kgTextView2.text = fitnessType

                val weightLoss = data.optString("weightLossGoal")
                // An empty value falls back to 2. A decimal goal such as 1.5 is kept as it is, and
                // a whole one is shown without a decimal part.
                var weightGoalPerMonth = if (weightLoss.isEmpty()) 2.0 else weightLoss.toDouble()

                binding.planTextView.text = "${ExtensionFunction.format(weightGoalPerMonth)}Kg ${
                    planName.lowercase(Locale.getDefault())
                } per month"
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                // Duration is the weight difference divided by the monthly goal, rounded to whole
                // months and at least one. Example: 80 and 71 at 2 kg give 4.5, which rounds to 5.
                val duration = abs((current - ideal) / weightGoalPerMonth).roundToInt().coerceAtLeast(1)

                // Passes the same one-decimal values shown in the text views, so the limit lines
                // match them. The duration comes from the unrounded values.
                displayWeightGoalsOnGraph(
                        ExtensionFunction.round(current, 1).toFloat(),
                        ExtensionFunction.round(ideal, 1).toFloat(),
                        currentMonth,
                        duration
                )

            }

            dismissPd()
        }
    }


    /**
     * Adds a horizontal line at yCoordinate to the left axis, with its label in the line's colour.
     * The colour string is parsed by Color.parseColor, here in #AARRGGBB form.
     */
    fun addWeightLimitLine(
            graph: LineChart,
            yCoordinate: Float,
            lineColor: String,
            text: String
    ) {
        val ll = LimitLine(yCoordinate, text)
        ll.lineColor = Color.parseColor(lineColor)
        ll.lineWidth = 1f
        ll.textColor = ll.lineColor
        ll.typeface = ResourcesCompat.getFont(this, R.font.roboto)
        ll.labelPosition = LimitLine.LimitLabelPosition.LEFT_BOTTOM

        val leftAxis: YAxis = graph.axisLeft
        leftAxis.addLimitLine(ll)
    }


    fun styleWeightGraphAxes(graph: LineChart, planDurationInMonths: Int) {
        // Slants the labels at five or more months, when the plan has seven or more labels.
        if (planDurationInMonths >= 5) {
            graph.xAxis.labelRotationAngle = -45f
        }

        // Keeps one step per month, so each tick maps to one index of the label list.
        graph.xAxis.granularity = 1f

        // Disable right y axis
        graph.axisRight.isEnabled = false
        // Reposition Xaxis

        graph.xAxis.position = XAxis.XAxisPosition.BOTTOM
        graph.xAxis.setDrawGridLines(false)

        graph.axisLeft.setDrawAxisLine(false)

        graph.axisRight.setDrawAxisLine(false)

        // Adds half a month of space at each end, so the end points and their labels aren't
        // clipped.
        graph.xAxis.setSpaceMin(0.5f)
        graph.xAxis.setSpaceMax(0.5f)

        // Improving dynamic range by adding margins on top and bottom of the screen
        graph.axisLeft.setSpaceMax(20f)
        graph.axisLeft.setSpaceMin(20f)

        // Configuring the legend
        graph.legend.apply {
            isEnabled = true
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        }

        // Setting the fonts
        graph.legend.typeface = ResourcesCompat.getFont(this, R.font.roboto)
        graph.xAxis.typeface = ResourcesCompat.getFont(this, R.font.roboto_medium)
        graph.axisLeft.typeface = ResourcesCompat.getFont(this, R.font.roboto)


        // Extra offset at the bottom of the chart
        graph.setExtraOffsets(0f, 0f, 0f, 20f)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadGoalPlan, whose observer writes to this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_plan)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        viewModel = ViewModelProvider(this).get(BandOnBoardViewModel::class.java)


        binding.back.setOnClickListener {
            onBackPressed()
        }

        loadGoalPlan()

    }


    /**
     * Returns true without calling super, so the menu is always shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        return true
    }


}
