/*
 * Applies the duration chosen in the dialog's pickers to the bottom sheet, or shows a toast and
 * keeps the dialog open when the duration is zero.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.NumberPicker
import com.pellarix.pellarix.utils.showToast

class TimeSetClickListener(
    private val hourPicker: NumberPicker,
    private val minPicker: NumberPicker,
    private val context: Context,
    private val dialog: Dialog,
    private val listener: TimePickerClickListener
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val hourString = "%02d".format(hourPicker.value)
        val minString = "%02d".format(minPicker.value)
        // Zero-padding turns 0 into "00", so only 0 h 0 min is rejected, while 0 h 5 min passes.
        if (hourString == "00" && minString == "00") {
            context.showToast("Please select correct duration")
        } else {
            // Stores total minutes first, so 1 h 30 min gives 90, before the text shows "01:30"
            // and the calorie text is refreshed.
            listener.sheet.totalMin = (hourPicker.value * 60) + minPicker.value
            listener.sheet.binding.cbaTimeEt.text = "$hourString:$minString"
            listener.sheet.updateCalorieText()
            dialog.dismiss()
        }
    }
}
