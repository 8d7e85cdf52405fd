/*
 * Shows axis values rounded to the nearest whole number, so 2500.4 reads 2500.
 */
package com.pellarix.pellarix.band.ui.bandchart

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class YLeftAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.roundToInt().toString()
    }
}
