/*
 * Click handler that tags the same AskanExpert close event as the fab listener, then dismisses the
 * popup window it holds.
 */
package com.pellarix.pellarix.common

import android.view.View
import android.widget.PopupWindow
import com.pellarix.pellarix.HKApplication

class AskExpertPopupCloseListener(private val window: PopupWindow) : View.OnClickListener {

    override fun onClick(view: View?) {

        HKApplication.getInstance().ga.tagEvent("AskanExpert", "aae_fablayer_close_click ")
        window.dismiss()
    }
}
