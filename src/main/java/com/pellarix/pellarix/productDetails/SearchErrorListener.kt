/*
 * Volley error callback for compare search requests; it ignores every error.
 */
package com.pellarix.pellarix.productDetails

import com.android.volley.Response
import com.android.volley.VolleyError

object SearchErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
    }
}
