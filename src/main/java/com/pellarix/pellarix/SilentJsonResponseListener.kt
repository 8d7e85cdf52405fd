/*
 * Volley JSON response listener singleton with an empty onResponse, discarding every response
 * object.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import org.json.JSONObject

object SilentJsonResponseListener : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
    }
}
