/*
 * Wraps a Dialog in a View.OnClickListener so that any clicked view closes that dialog.
 */
package com.pellarix.pellarix.hkpay

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss();
    }
}
