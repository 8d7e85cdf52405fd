/*
 * Click listener that closes the dialog it was given, whatever view was clicked.
 */
package com.pellarix.pellarix.band

import android.app.Dialog
import android.view.View

class BandAddDialogDismissListener(val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
