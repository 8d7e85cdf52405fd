package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.Mydatabase.MyDatabase
import dorvolia.constent.Const_App
import dorvolia.smartscal.model.Sharelist_data
import android.text.TextUtils
import android.text.format.DateFormat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date

@AndroidEntryPoint
class StatsFragment : Fragment() {

    private lateinit var database: MyDatabase

    private var yearMode = true
    private var monthMode = false
    private var allRecords: List<Sharelist_data> = ArrayList()
    private var allRecords2: List<Sharelist_data> = ArrayList()
    private var monthRecords: List<Sharelist_data> = ArrayList()
    private var unitKey = ""
    private var unit = ""

    fun displayBodyWater(mChart: LineChart) {
        try {
            val allRecords2List: MutableList<Sharelist_data> = ArrayList()
            allRecords2List.addAll(allRecords2)
            // Only the yearMode branch uses this filtered copy. The month and default branches
            // read monthRecords and allRecords directly, so a blank bodywater there makes toFloat
            // throw and ends the method in the catch below.
            allRecords2List.removeAll { it.bodywater.isNullOrEmpty() }
            if (yearMode) {
                val yValues = ArrayList<Entry>()
                val xValues2: ArrayList<String> = ArrayList()
                // Max and min start from the first record, so an empty list throws
                // IndexOutOfBoundsException here. The catch then swallows it and the chart is not
                // updated.
                var maxvalue =
                    java.lang.Float.valueOf(allRecords2List[0].bodywater.toFloat()).toFloat()
                var minvalue =
                    java.lang.Float.valueOf(allRecords2List[0].bodywater.toFloat()).toFloat()
                // The x position is the list index, not the time. Readings are spaced evenly
                // however far apart their timestamps are, and xValues2 keeps the matching date
                // label at the same index.
                for (i in allRecords2List.indices) {
                    val `val` = allRecords2List[i].bodywater.toFloat()
                    yValues.add(Entry(i.toFloat(), `val`))
                    if (allRecords2List[i].bodywater.toFloat() > maxvalue) {
                        maxvalue = allRecords2List[i].bodywater.toFloat()
                    }
                    if (allRecords2List[i].bodywater.toFloat() < minvalue) {
                        minvalue = allRecords2List[i].bodywater.toFloat()
                    }
                    // Date(timestemp) is java.sql.Date, built from a millisecond value.
                    // DateFormat.format renders it in the device's default time zone, so the
                    // label's day can shift between zones.
                    xValues2.add(
                        DateFormat.format(
                            "dd/MM/yyyy",
                            Date(allRecords2List[i].timestemp)
                        ).toString()
                    )
                }

                // createChart gets the bounds before setupLineChart gets the entries. Both receive
                // the same mChart.
                createChart(mChart, maxvalue, minvalue)
                setupLineChart(yValues, xValues2, mChart)
            } else if (monthMode) {
                // monthRecords is used as it stands, with no copy and no filtering for blank
                // values.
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
                // This branch runs when neither yearMode nor monthMode is set. It plots
                // allRecords, which is a different field from the allRecords2 used in year mode.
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

    fun displayBoneMass(mChart: LineChart) {
        try {
            val allRecords2List: MutableList<Sharelist_data> = ArrayList()
            allRecords2List.addAll(allRecords2)
            // As with body water, only the year branches below use this filtered copy. The month
            // and default branches read monthRecords and allRecords unfiltered.
            allRecords2List.removeAll { it.bonemass.isNullOrEmpty() }
            // The unit is read from the database on every call and stored in the field unit,
            // overwriting whatever it held before.
            unit = database.getUnit(unitKey)
            // An empty unit string is treated as "KG", so an unset preference plots the raw stored
            // values.
            if (TextUtils.isEmpty(unit)) {
                unit = "KG"
            }
            // The check is an exact, case-sensitive match. Any unit other than "KG", including
            // "kg", takes the scaled branch.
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
                        // The timestamp goes into java.sql.Date in milliseconds and is formatted
                        // in the device's default time zone.
                        val timestemp = allRecords2List[i].timestemp
                        xValues2.add(
                            DateFormat.format(
                                "dd/MM/yyyy",
                                Date(timestemp)
                            ).toString()
                        )
                    }

                    // In the KG branches the bounds and the plotted entries both use the raw
                    // bonemass values, so they share one scale.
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
                        // Only the plotted value is multiplied by Const_App.UNIT_VALUE. Max and
                        // min below still compare the raw bonemass, so the bounds passed to
                        // createChart are in the stored scale. For example, with a factor of 2 and
                        // raw values 3 and 4, the entries are 6 and 8 while maxvalue is 4 and
                        // minvalue is 3.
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

                    // maxvalue and minvalue here are unscaled values, while the entries in yValues
                    // are scaled.
                    createChart(mChart, maxvalue, minvalue)
                    setupLineChart(yValues, xValues2, mChart)
                } else if (monthMode) {
                    // monthRecords is read without removing blank bonemass values, unlike the year
                    // branch.
                    val month2Records = monthRecords
                    val yValues2 = ArrayList<Entry>()
                    val xValues5: ArrayList<String> = ArrayList()
                    var maxvalue =
                        java.lang.Float.valueOf(month2Records[0].bonemass.toFloat()).toFloat()
                    var minvalue =
                        java.lang.Float.valueOf(month2Records[0].bonemass.toFloat()).toFloat()
                    for (i in month2Records.indices) {
                        // The product is computed in whatever type Const_App.UNIT_VALUE gives,
                        // then converted back to Float for Entry.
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

                    // As in the year branch, the bounds passed here come from the raw values and
                    // not from the scaled ones in yValues2.
                    createChart(mChart, maxvalue, minvalue)
                    setupLineChart(yValues2, xValues5, mChart)
                } else {
                    // This default branch reads allRecords unfiltered. An empty list fails at the
                    // first index, and the failure goes to printStackTrace.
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

                    createChart(mChart, maxvalue, minvalue)
                    setupLineChart(yValues2, xValues3, mChart)
                }
            }
        } catch (e: java.lang.Exception) {
            // Unlike displayBodyWater, this method prints the stack trace. The exception is still
            // not passed on, so the caller cannot tell the chart was not drawn.
            e.printStackTrace()
        }
    }
}
