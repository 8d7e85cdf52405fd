/*
 * Dialog button listener that dismisses the AlertDialog given to its constructor, ignoring the
 * interface and button index Android passes in.
 */
package com.pellarix.pellarix.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class DismissDialogClickListener(private val dialog: AlertDialog) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        this.dialog.dismiss()
    }
}
