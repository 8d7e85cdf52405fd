/*
 * A shared singleton click listener whose taps have no effect.
 */
package com.pellarix.pellarix.cart

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
