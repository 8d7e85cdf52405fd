/*
 * Shared popup dismiss listener that does nothing when the popup closes.
 */
package com.pellarix.pellarix.common

import android.widget.PopupWindow

object EmptyPopupDismissListener : PopupWindow.OnDismissListener {

    override fun onDismiss() {}
}
