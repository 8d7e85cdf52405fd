/*
 * Maps an x value to the label at its truncated index; a value past the list throws.
 */
package com.pellarix.pellarix.band.ui.bandchart

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.util.ArrayList

class XAxisValueFormatter(val xAxisLabels: ArrayList<String>) : IndexAxisValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return xAxisLabels[value.toInt()]
    }

}
