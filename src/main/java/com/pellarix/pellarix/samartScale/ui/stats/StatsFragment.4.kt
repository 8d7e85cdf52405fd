package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.Sharelist_data
import android.text.format.DateFormat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date

// Builds the BMI, BMR and body-fat line charts for the year view, the month view
// or the full list of records.
@AndroidEntryPoint
class StatsFragment : Fragment() {

    /**
     * Selects the month view in the display methods, but only when yearMode is false.
     */
    var monthMode = false
    /**
     * Year view is the default; while this is true the other two views are never drawn.
     */
    var yearMode = true
    /**
     * Source for the view used when neither mode flag is set; its values are read without dropping
     * nulls.
     */
    var allRecords: List<Sharelist_data> = mutableListOf()
    /**
     * Source for the month view; like allRecords, it is charted as given, in list order.
     */
    var monthRecords: List<Sharelist_data> = mutableListOf()

    // Records for the year view; each chart works on a filtered copy of it.
    var allRecords2: List<Sharelist_data> = mutableListOf()
    /**
     * Draws BMI for the current view. Any exception, including an empty source list, is caught
     * silently, so a failed draw shows no error.
     */
    fun displayBMI(mChart: LineChart) {
        try {
            // Works on a copy, so dropping records without a BMI leaves allRecords2 itself
            // untouched for the BMR and body-fat charts.
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.bmi == null }
            }


            // yearMode is tested before monthMode, so when both flags are true the year view wins;
            // the all-records branch runs only when both are false.
            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

                // Min and max start from the first record, so an empty list throws
                // IndexOutOfBoundsException here; the catch below swallows it and the chart is
                // left as it was.
                var maxValueY = filteredListYear[0].bmi.toFloat()
                var minValueY = filteredListYear[0].bmi.toFloat()

                for (i in filteredListYear.indices) {
                    // X is the position in the list, not the timestamp, so points are evenly
                    // spaced whatever the gap between readings; xVals holds the matching date
                    // label at the same index.
                    yVals.add(Entry(i.toFloat(), filteredListYear[i].bmi.toFloat()));
                    if (filteredListYear[i].bmi.toFloat() > maxValueY) maxValueY = filteredListYear[i].bmi.toFloat()
                    if (filteredListYear[i].bmi.toFloat() < minValueY) minValueY = filteredListYear[i].bmi.toFloat()
                    // timestemp is read as epoch milliseconds by java.sql.Date; for example, 0
                    // formats as 01/01/1970 in UTC, or as the local date for the device time zone.
                    xVals.add(DateFormat.format("dd/MM/yyyy", Date(filteredListYear[i].timestemp)).toString())
                }

                // Receives the bounds of the plotted values; with one record or all equal values,
                // max equals min.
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
     * Same steps as displayBMI but on bmr; unlike BMI and body fat, a failure here prints its
     * stack trace.
     */
    fun displayBMR(mChart: LineChart) {
        try {
            // Removes records with no BMR from a copy; the month and all-records branches do not
            // apply this filter.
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
     * Same steps as displayBMI but on bodyfat; failures are caught silently.
     */
    fun displayBodyFat(mChart: LineChart) {
        try {
            // Removes records with no body-fat value from a copy, so year-view indices can differ
            // from those on the BMI and BMR charts.
            val filteredListYear = allRecords2.toMutableList().apply {
                removeAll { it.bodyfat == null }
            }


            // Point i on this chart is the i-th record that has a body-fat value, not the i-th
            // record of allRecords2.
            if (yearMode) {
                val yVals = ArrayList<Entry>()
                val xVals = ArrayList<String>()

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


}
