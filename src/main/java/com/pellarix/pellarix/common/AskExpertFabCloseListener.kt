/*
 * Click handler that logs an AskanExpert analytics event and then dismisses the popup window
 * passed to its constructor.
 */
package com.pellarix.pellarix.common

import android.view.View
import android.widget.PopupWindow
import com.pellarix.pellarix.HKApplication

class AskExpertFabCloseListener(private val window: PopupWindow) : View.OnClickListener {

    override fun onClick(view: View?) {
        HKApplication.getInstance().ga.tagEvent("AskanExpert", "aae_fablayer_close_click ")
        window.dismiss()
    }
}
