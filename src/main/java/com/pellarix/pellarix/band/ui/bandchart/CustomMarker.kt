/*
 * Chart marker that shows the highlighted entry's y value rounded to the nearest integer and
 * places itself centered above the touched point.
 */
package com.pellarix.pellarix.band.ui.bandchart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.pellarix.pellarix.R
import kotlin.math.roundToInt

class CustomMarker(
    context: Context, layoutResource: Int
) : MarkerView(context, layoutResource) {
    private val contentText: TextView = findViewById(R.id.tvContent)
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Rounded values of zero or below hide the text; e.g. 0.4 rounds to 0 and is hidden, while
        // 0.6 shows as 1.
        if (e.y.roundToInt() > 0){
            contentText.visibility = VISIBLE
            contentText.text = "" + e.y.roundToInt()
        }
        else
            contentText.visibility = GONE

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF? {
        // Shifting left by half the width and up by the full height centers the marker
        // horizontally with its bottom edge on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
