/*
 * Caps the given date picker at a fixed latest time, then shows the dialog.
 */
package com.pellarix.pellarix

import android.app.DatePickerDialog
import android.view.View

class BirthdayClickListener (val dialog : DatePickerDialog, val time: Long ) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.datePicker.maxDate = time
        dialog.show()
    }


}
