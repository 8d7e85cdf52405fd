/*
 * A click handler that turns off the app-wide refer-and-earn header status, then hides the given
 * layout if one was supplied.
 */
package com.pellarix.pellarix.cart

import android.view.View
import android.widget.LinearLayout
import com.pellarix.pellarix.HKApplication

class ReferEarnDismissListener(private val referEarnLayout: LinearLayout?) : View.OnClickListener {
    override fun onClick(v: View?) {
        HKApplication.getInstance()?.setmReferEarnHeaderStatus(false)
        referEarnLayout?.visibility = View.GONE
    }
}
