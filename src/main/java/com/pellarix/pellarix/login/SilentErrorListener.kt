package com.pellarix.pellarix.login

import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * Volley error listener that discards every error without reporting it.
 */
object SilentErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {

    }
}
