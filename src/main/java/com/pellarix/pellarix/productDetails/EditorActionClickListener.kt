/*
 * Treats an Enter key event or a Done or Next IME action as a click on the given TextView.
 */
package com.pellarix.pellarix.productDetails

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionClickListener(private val textView: TextView?) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            textView?.performClick()
        }
        // Returning false leaves the action unhandled, so the default keyboard behaviour still
        // runs.
        return false
    }
}
