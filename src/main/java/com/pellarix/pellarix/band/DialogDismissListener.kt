/*
 * Dismisses the given dialog when the view it is attached to is clicked.
 */
package com.pellarix.pellarix.band

import android.app.AlertDialog
import android.view.View

class DialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }

}
