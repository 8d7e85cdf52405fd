/*
 * Volley error listener that prints each error to standard output.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import com.android.volley.VolleyError

object ErrorLogger : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        println(error)
    }
}
