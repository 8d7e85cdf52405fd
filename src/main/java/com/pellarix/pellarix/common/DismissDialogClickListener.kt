/*
 * Shared stateless button handler that dismisses the dialog it is clicked in, whichever button was
 * pressed.
 */
package com.pellarix.pellarix.common

import android.content.DialogInterface

object DismissDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
