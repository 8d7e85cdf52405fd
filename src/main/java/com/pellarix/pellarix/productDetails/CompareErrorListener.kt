/*
 * Volley error callback for compare-list requests; it ignores every error.
 */
package com.pellarix.pellarix.productDetails

import com.android.volley.Response
import com.android.volley.VolleyError

object CompareErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
    }
}
