/*
 * Turns every value into empty text; the bar chart uses it for its data set.
 */
package com.pellarix.pellarix.band.ui.bandchart

import com.github.mikephil.charting.formatter.ValueFormatter

class YRightAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Bar values are not labelled
        return ""
    }
}
