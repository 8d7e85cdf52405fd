/*
 * Dismisses the given dialog on any click, whichever view was clicked.
 */
package com.pellarix.pellarix.productDetails

import android.app.AlertDialog
import android.view.View

class DialogDismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }
}
