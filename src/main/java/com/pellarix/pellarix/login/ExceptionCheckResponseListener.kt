/*
 * Volley success listener that, for a non-null response, reads the boolean "exception" flag from
 * its "results" object and does nothing else.
 */
package com.pellarix.pellarix.login

import com.android.volley.Response
import org.json.JSONObject

object ExceptionCheckResponseListener : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        if (response != null) {
            val results = response.optJSONObject("results")
            val isExceptionFound = results.optBoolean("exception")
            //Ignore any Error
        }
    }
}
