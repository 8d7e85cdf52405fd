package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.constent.Const_App
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data
import android.text.format.DateFormat
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date
import java.util.Calendar

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment(){

    lateinit var binding: FragmentStatsBinding

    var unit: String = ""
    var yearMode: Boolean = true
    var monthMode: Boolean = false

    internal var list: List<Sharelist_data> = ArrayList()
    private var allRecords2: List<Sharelist_data> = ArrayList()
    private var monthRecords: List<Sharelist_data> = ArrayList()

    fun displayWeight(mChart: LineChart) {
        try {
            // Year view skips records without a weight
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.weight == null }
            }
            // Only the exact string "KG" plots raw weights; any other unit, including the empty
            // default, goes through the conversion branch below.
            if (unit == "KG") {
                // yearMode is checked before monthMode, so when both are true the year data wins;
                // when both are false the full list is used.
                if (yearMode) {
                    val values = ArrayList<Entry>()
                    val xAxisLabels = ArrayList<String>()

                    // Index 0 is read before the loop, so an empty list throws here; the catch
                    // below swallows it and the chart is left as it was.
                    var max = filteredListYear[0].weight.toFloat()
                    var min = filteredListYear[0].weight.toFloat()

                    // The X value of each entry is its position in the list, not its time, so
                    // points are evenly spaced and the label list must stay in the same order as
                    // the entries.
                    for (i in filteredListYear.indices) {
                        val value = filteredListYear[i].weight.toFloat()
                        values.add(Entry(i.toFloat(), value))

                        if (filteredListYear[i].weight.toFloat() > max) {
                            max = filteredListYear[i].weight.toFloat()
                        }

                        if (filteredListYear[i].weight.toFloat() < min) {
                            min = filteredListYear[i].weight.toFloat()
                        }

                        // The timestamp is treated as milliseconds since the epoch and shown as
                        // day/month/year on the axis.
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
                        // Each weight is scaled by Const_App.UNIT_VALUE through Double and back to
                        // Float before it is plotted.
                        val value = (filteredListYear[i].weight.toFloat().toDouble().times(Const_App.UNIT_VALUE)).toFloat()
                        values.add(Entry(i.toFloat(), value))

                        // The bounds passed to createChart are taken from the unscaled weights,
                        // not from the plotted values.
                        if (filteredListYear[i].weight.toFloat() > max) {
                            max = filteredListYear[i].weight.toFloat()
                        }

                        if (filteredListYear[i].weight.toFloat() < min) {
                            min = filteredListYear[i].weight.toFloat()
                        }

                        xAxisLabels.add( DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                    }
                    createChart(mChart, max, min)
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
                    createChart(mChart, max, min)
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
                    createChart(mChart, max, min)
                    setupLineChart(values, xAxisLabels, mChart)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sets up the collapsible fat-free weight tile. It starts collapsed with the down arrow, and
     * the obj parameter is not read here.
     */
    fun fatFreeWeightTile(obj: SS_Parameter) {
        binding.stFatFreeWeight.apply {
            stTitle.text = getString(R.string.fat_free_weight)
            stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_fat_free_weight_grey, null)
            linerw1.visibility = View.GONE
            linerw2.visibility = View.GONE
            linerw3.visibility = View.GONE
            stArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            // Each tap toggles the open state based on whether cons11 is currently visible, so
            // cons11 is the single source of truth for open or closed.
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
                    // The chart is rebuilt on every expand, so reopening the tile shows data
                    // current at that moment rather than at setup time.
                    displayFatFreeWeight(stLineChart)
                }
            }
        }
    }


    /**
     * Returns whole years from the given date to today. The month is zero-based, as
     * java.util.Calendar expects.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Sets year, month and day in one call; the time of day stays at the current time.
        dob[year, month] = day
        var age = today[Calendar.YEAR] - year
        // Comparing the day of year drops one year when this year's anniversary is still ahead.
        // For example, a birthday on day 200 checked on day 150 gives one less than the plain year
        // difference. Near the end of February, leap years can shift this by a day.
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        val ageInt = age
        val ageS = ageInt.toString()
        return ageInt
    }
}
