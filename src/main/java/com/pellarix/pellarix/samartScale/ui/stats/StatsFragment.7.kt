package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.Mydatabase.MyDatabase
import dorvolia.constent.Const_App
import dorvolia.smartscal.model.Sharelist_data
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date

// Draws the muscle mass and protein line charts from the records, using the year, month or all-records view.
@AndroidEntryPoint
class StatsFragment : Fragment() {

    lateinit var database: MyDatabase
    var unitKey: String = ""

    var yearMode: Boolean = true
    var monthMode = false

    var unit: String? = ""



    var allRecords : List<Sharelist_data> = ArrayList()
    var monthRecords : List<Sharelist_data> = ArrayList()
    var yearRecords : List<Sharelist_data> = ArrayList()

/**
 * Plots muscle mass for whichever view is set, checking yearMode before monthMode, so when both
 * flags are true the year view is drawn. The y range is passed to createChart before
 * setupLineChart adds the entries.
 */
fun displayMusMass(mChart: LineChart) {
        try {

            // year records without a muscle mass value are left out
            val allRecords2 = yearRecords.toMutableList()
            // Only the year view is filtered. The month and all-records views plot monthRecords
            // and allRecords as given.
            allRecords2.removeAll { it.musclemass == null }

            // The unit is read again on every call, so a unit change shows up on the next redraw
            // without rebuilding the fragment.
            unit = database.getUnit(unitKey)
            // An empty or null unit falls back to "KG", which plots the stored values as they are.
            if (TextUtils.isEmpty(unit)) {
                unit = "KG"
            }


            // Only the exact string "KG" takes this branch. Any other non-empty unit takes the
            // else branch, which multiplies each value by Const_App.UNIT_VALUE.
            if(unit == "KG")
            {
                if (yearMode) {

                    val lineEntries = java.util.ArrayList<Entry>()
                    val xValues = java.util.ArrayList<String>()

                    // Both bounds start from the first record, so an empty list throws here. The
                    // catch at the end of the method swallows that, and the chart is left as it
                    // was.
                    var max_value_y: Float = allRecords2.get(0).musclemass.toFloat()
                    var min_value_y: Float = allRecords2.get(0).musclemass.toFloat()

                    for (i in allRecords2.indices) {

                        val valueY: Float = allRecords2.get(i).musclemass.toFloat()

                        // The x value is the list position, not the time, so points are evenly
                        // spaced whatever the gaps between readings. The date goes only into
                        // xValues, whose index matches.
                        lineEntries.add(Entry(i.toFloat(), valueY))

                        if(allRecords2.get(i).musclemass.toFloat() > max_value_y)
                        {
                            max_value_y = allRecords2.get(i).musclemass.toFloat()
                        }
                        if(allRecords2.get(i).musclemass.toFloat() < min_value_y)
                        {
                            min_value_y = allRecords2.get(i).musclemass.toFloat()
                        }

                        // timestemp is used as epoch milliseconds. For example, 0 would show as
                        // 01/01/1970, or 31/12/1969 in zones behind UTC.
                        xValues.add(android.text.format.DateFormat.format("dd/MM/yyyy", Date(allRecords2.get(i).timestemp)).toString());

                    }
                    // max_value_y and min_value_y come from the same values that were plotted, so
                    // the range covers every point in this branch.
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

                        // The plotted value is the stored value times Const_App.UNIT_VALUE. For
                        // example, a stored 30 with a factor of 2 plots as 60.
                        val valueY: Float = (allRecords2.get(i).musclemass.toFloat() * Const_App.UNIT_VALUE).toFloat()

                        lineEntries.add(Entry(i.toFloat(), valueY))

                        // These bounds compare the stored values, not the multiplied ones in
                        // valueY. So the range passed to createChart is in stored units.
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
                    // The bounds passed here are the unmultiplied extremes gathered above.
                    createChart(mChart,max_value_y,min_value_y);
                    setupLineChart(lineEntries, xValues, mChart)
                } else if (monthMode) {

                    val lineEntries = java.util.ArrayList<Entry>()
                    val xValues = java.util.ArrayList<String>()

                    var max_value_y: Float = monthRecords.get(0).musclemass.toFloat()
                    var min_value_y: Float = monthRecords.get(0).musclemass.toFloat()

                    for (i in monthRecords.indices) {

                        // Same conversion as the year view: stored value times
                        // Const_App.UNIT_VALUE.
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
                    createChart(mChart,max_value_y,min_value_y);
                    setupLineChart(lineEntries, xValues, mChart)
                } else {
                    val lineEntries = ArrayList<Entry>()
                    val xValues = ArrayList<String>()

                    var max_value_y: Float = allRecords.get(0).musclemass.toFloat()
                    var min_value_y: Float = allRecords.get(0).musclemass.toFloat()
                    for (i in allRecords.indices) {

                        // Same conversion, applied to every record in allRecords.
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
                    createChart(mChart,max_value_y,min_value_y);
                    setupLineChart(lineEntries, xValues, mChart)
                }
            }



        } catch (exception: Exception) {
            // Any exception, including one from an empty list or a failed unit lookup, is only
            // printed. The caller gets no signal that nothing was drawn.
            exception.printStackTrace()

        }
    }

    /**
     * Plots protein with the same view order as displayMusMass: year first, then month, then all
     * records. It does not read the unit, so values are always plotted as stored.
     */
    fun displayProtein(mChart: LineChart) {

        try {

            // year records without a protein value are left out
            val allRecords2 = yearRecords.toMutableList()
            // Only the year view drops records whose protein is null. The other two views use
            // their lists unfiltered.
            allRecords2.removeAll { it.protein == null }

            if (yearMode) {
                val lineEntries = java.util.ArrayList<Entry>()
                val xValues = java.util.ArrayList<String>()
                // An empty filtered list throws here. The catch below absorbs it and leaves the
                // chart as it was.
                var max_value_y: Float = allRecords2.get(0).protein.toFloat()
                var min_value_y: Float = allRecords2.get(0).protein.toFloat()
                for (i in allRecords2.indices) {

                    val valueY: Float = allRecords2.get(i).protein.toFloat()
                    // The x value is the list index, and xValues holds the matching date label at
                    // that same index.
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
                // The bounds here come from the same values that were plotted.
                createChart(mChart,max_value_y,min_value_y);
                setupLineChart(lineEntries, xValues, mChart)
            } else if (monthMode) {
                val lineEntries = java.util.ArrayList<Entry>()
                val xValues = java.util.ArrayList<String>()

                // An empty monthRecords throws at this get(0) and is caught below.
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

                // An empty allRecords throws at this get(0) and is caught below.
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
            // Errors are only printed, so an empty list ends with no new data on the chart.
            exception.printStackTrace()

        }
    }
}
