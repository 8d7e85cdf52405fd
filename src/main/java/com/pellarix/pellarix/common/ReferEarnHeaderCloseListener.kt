/*
 * Click handler that switches off the application's refer-and-earn header status and hides the
 * given layout. It skips the hide when the layout is null.
 */
package com.pellarix.pellarix.common

import android.view.View
import android.widget.LinearLayout
import com.pellarix.pellarix.HKApplication

class ReferEarnHeaderCloseListener(private val layout: LinearLayout?) : View.OnClickListener {

    override fun onClick(view: View?) {

        HKApplication.getInstance().setmReferEarnHeaderStatus(false)
        layout?.visibility = View.GONE
    }
}
