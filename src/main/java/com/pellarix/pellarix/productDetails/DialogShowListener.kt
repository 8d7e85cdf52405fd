/*
 * When the dialog shows, sets its window width to layoutView's width at that moment and its height
 * to wrap content.
 */
package com.pellarix.pellarix.productDetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

class DialogShowListener(private val alertDialog: AlertDialog, private val layoutView: View) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        alertDialog.window?.setLayout(layoutView.width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
