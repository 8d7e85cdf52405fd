package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.Sharelist_data
import android.text.format.DateFormat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date
import java.util.ArrayList

/**
 * Each display method draws one body metric onto a LineChart and picks its list from yearMode and
 * monthMode.
 */
@AndroidEntryPoint
class StatsFragment : Fragment() {

    /**
     * The lists are exposed as read-only List, so any change must replace the whole list rather
     * than edit it in place.
     */
    var allRecords: List<Sharelist_data> = emptyList<Sharelist_data>().toMutableList()
    var monthRecords: List<Sharelist_data> = emptyList<Sharelist_data>().toMutableList()
    var allRecords2: List<Sharelist_data> = emptyList<Sharelist_data>().toMutableList()
    var yearMode: Boolean = true
    var monthMode: Boolean = false

    fun displaySkeMus(mChart: LineChart) {

        try {
            // A copy is taken so removeAll does not change allRecords2 itself; the !! adds nothing
            // because the property is declared non-null.
            val records = allRecords2!!.toMutableList()
            // Only the year view is filtered; records with a null or empty value are dropped here
            // so toFloat() does not fail on them. The month and all views below read their lists
            // unfiltered.
            records.removeAll { it.skemuscle.isNullOrEmpty() }
            // yearMode is checked before monthMode, so if both flags are true the year view wins.
            // The all-records view is drawn only when both are false.
            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                // records[0] throws IndexOutOfBoundsException when no record has a skeletal muscle
                // value; the catch below only prints it, so the chart is left as it was.
                var maxValueY: Float = records[0].skemuscle.toFloat()
                var minValueY: Float = records[0].skemuscle.toFloat()
                for (i in records.indices) {
                    // The x value is the position in the list, not the time, so points are evenly
                    // spaced whatever the gap between dates; xVals carries the matching date label
                    // at the same index.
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

                // The axis range is set from the min and max before the data is attached.
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                // monthRecords is not filtered, so a null, empty or non-numeric value here throws,
                // and the catch stops the whole chart rather than skipping that point.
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
            // Any parse or index failure ends here, leaving the chart unchanged.
            e.printStackTrace()
        }
    }


    fun displaySubFat(mChart: LineChart) {
        try {
            val records = allRecords2!!.toMutableList()
            // Same filtering as displaySkeMus, applied only to the copy used by the year view.
            records.removeAll { it.subfat.isNullOrEmpty() }

            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                // Throws IndexOutOfBoundsException when every record lacks a subcutaneous fat
                // value; the catch below swallows it without logging.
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
                // allRecords is used unfiltered, so one missing subfat value anywhere in the list
                // stops this view from drawing.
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


    fun displayVisFat(mChart: LineChart) {
        try {
            val records = allRecords2!!.toMutableList()
            // Same filtering as the other two charts, applied only to the year view.
            records.removeAll { it.visfat.isNullOrEmpty() }
            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()
                // With an empty list after filtering this throws, and the silent catch leaves the
                // chart unchanged.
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
                createChart(mChart, maxValueY, minValueY)
                setupLineChart(yVals, xVals, mChart)
            } else if (monthMode) {
                val yVals = ArrayList<Entry>()
                val xVals = java.util.ArrayList<String>()

                // The month view reads monthRecords directly; its values must all parse as floats
                // or no chart is drawn.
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



}
