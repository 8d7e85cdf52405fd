/*
 * Touch listener that dismisses a popup when a finger is lifted over the right-hand compound
 * drawable of the given EditText.
 */
package com.pellarix.pellarix.login

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow

class DrawableTouchDismissListener(
    private val mobileView: EditText,
    private val popUpWindow: PopupWindow
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable; with none set, every touch falls through.
            if (mobileView.compoundDrawables[2] != null) {
                val eventX = event.rawX
                val viewW = mobileView.right
                val drawableW = mobileView.compoundDrawables[2]!!.bounds.width()
                // For example, with right at 600 and a drawable 48 wide, a lift at x 552 or more
                // dismisses.
                if (eventX >= viewW - drawableW) {
                    popUpWindow.dismiss()
                    return true
                }
            }
        }
        // Returning false lets the EditText handle the touch as usual.
        return false
    }
}
