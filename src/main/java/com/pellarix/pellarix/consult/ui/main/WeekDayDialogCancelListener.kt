/*
 * Cancel-button handler that dismisses the AlertDialog it was given, leaving stored values
 * unchanged; the adapter's weekday picker uses it.
 */
package com.pellarix.pellarix.consult.ui.main

import android.app.AlertDialog
import android.content.DialogInterface

class WeekDayDialogCancelListener(private val dialog: AlertDialog) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.dismiss()
    }
}
