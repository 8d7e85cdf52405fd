/*
 * Volley error listener that discards every error. The private constructor leaves one shared
 * instance for callers that ignore failures.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import com.android.volley.VolleyError

class EmptyErrorListener private constructor() : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) { }

    companion object {
        val instance: EmptyErrorListener = EmptyErrorListener()
    }
}
