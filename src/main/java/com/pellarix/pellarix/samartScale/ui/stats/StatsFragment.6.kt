package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.Mydatabase.MyDatabase
import dorvolia.constent.Const_App
import dorvolia.smartscal.model.Sharelist_data
import android.text.TextUtils
import android.text.format.DateFormat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date
import java.util.ArrayList

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment() {

    var allRecords: List<Sharelist_data> = ArrayList()
    var monthRecords: List<Sharelist_data> = ArrayList()
    var allRecords2: List<Sharelist_data> = ArrayList()
    lateinit var database: MyDatabase
    var unitKey = ""
    var unit: String? = ""
    var yearMode = true
    var monthMode = false

    fun displayFatFreeWeight(mChart: LineChart) {
        try {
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

                    createChart(mChart, max, min)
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

                    createChart(mChart, max, min)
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

                    createChart(mChart, max, min)
                    setupLineChart(yVals1, xVals, mChart)
                }
            }
        } catch (e: Exception) {
        }
    }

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


}
