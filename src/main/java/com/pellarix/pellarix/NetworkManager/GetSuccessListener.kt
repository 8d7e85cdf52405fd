/*
 * Reads the JSON body of a successful GET and resumes the waiting coroutine with SUCCESS, carrying
 * the "results" object, or with ERROR and a message. A "results" object with a true "exception"
 * flag counts as an error even though the HTTP call succeeded.
 */
package com.pellarix.pellarix.NetworkManager

import com.android.volley.Response
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.base.LiveResourceStatus
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import kotlin.coroutines.resume

class GetSuccessListener(val continuation: CancellableContinuation<LiveResource<Any?>>)
    : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        val errMsg = "Something went wrong. Please try again later"

        if (response != null) {
            val results = response.optJSONObject("results")
            // optBoolean returns false for a missing key, so a "results" object without an
            // "exception" field is a success.
            if (results != null && !results.optBoolean("exception")) {
                continuation.resume(LiveResource(LiveResourceStatus.SUCCESS, results, null))
            } else {
                val msg = results?.optJSONArray("msgs")
                // {"results":{"exception":true,"msgs":["Bad input"]}} gives ERROR "Bad input". An
                // empty or missing "msgs" array, or no "results" at all, gives errMsg.
                continuation.resume(LiveResource(LiveResourceStatus.ERROR, null,  if (msg != null && msg.length() > 0)  msg.optString(0) else errMsg))
            }
        } else {
            continuation.resume(LiveResource(LiveResourceStatus.ERROR, null, errMsg))
        }
    }
}
