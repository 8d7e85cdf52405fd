/*
 * Dismisses the time dialog without touching the sheet, which leaves its earlier duration
 * unchanged.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.app.Dialog
import android.view.View

class TimeCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
