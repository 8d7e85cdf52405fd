/*
 * Volley error listener singleton that receives each VolleyError and takes no action on it.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import com.android.volley.VolleyError

object QuietErrorListener : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
    }

}
