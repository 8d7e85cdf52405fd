/*
 * Volley error listener that drops every error without reporting it.
 */
package com.pellarix.pellarix.login

import com.android.volley.Response
import com.android.volley.VolleyError

object IgnoreErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {

    }
}
