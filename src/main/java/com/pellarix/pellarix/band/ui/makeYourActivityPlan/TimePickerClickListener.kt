/*
 * Opens a duration dialog for the bottom sheet. It builds hour and minute pickers with a default
 * of 0 h 5 min. OK is wired to TimeSetClickListener, which writes the result back through this
 * listener's sheet field, and Cancel only dismisses.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import com.pellarix.pellarix.R

class TimePickerClickListener(val sheet: AddActivityBottomSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing when the sheet has no context, such as when it is not attached.
        sheet.context?.let {
            val d = Dialog(it)
            d.setTitle("Time")
            d.setContentView(R.layout.time_dialog)
            val hourPicker = d.findViewById<View>(R.id.hourPicker) as NumberPicker
            val minPicker = d.findViewById<View>(R.id.minPicker) as NumberPicker
            val cancelButton = d.findViewById<View>(R.id.cancel) as Button
            val okButton = d.findViewById<View>(R.id.ok) as Button
            // Hours span 0–23 and minutes 0–59, so the longest selectable duration is 23:59.
            hourPicker.minValue = 0
            hourPicker.maxValue = 23
            hourPicker.value = 0
            minPicker.minValue = 0
            minPicker.maxValue = 59
            minPicker.value = 5
            okButton.setOnClickListener(TimeSetClickListener(
                hourPicker, minPicker, it, d, this
            ))
            cancelButton.setOnClickListener(TimeCancelClickListener(d))
            if (!d.isShowing)
                d.show()
        }
    }
}
