/*
 * Click handler that closes the dialog passed to its constructor, whatever view was clicked.
 */
package com.pellarix.pellarix.common

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
