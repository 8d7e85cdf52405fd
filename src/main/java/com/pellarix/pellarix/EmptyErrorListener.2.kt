/*
 * Volley error listener singleton whose callback does nothing, so any request failure is dropped.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import com.android.volley.VolleyError

object EmptyErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
    }
}
