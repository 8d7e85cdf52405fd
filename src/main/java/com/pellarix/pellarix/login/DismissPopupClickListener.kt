/*
 * Click listener that dismisses the given PopupWindow on any click, whichever view was clicked.
 */
package com.pellarix.pellarix.login

import android.view.View
import android.widget.PopupWindow

class DismissPopupClickListener(private val popUpWindow: PopupWindow) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        popUpWindow.dismiss()
    }
}
