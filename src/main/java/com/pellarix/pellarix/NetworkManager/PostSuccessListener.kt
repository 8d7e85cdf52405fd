/*
 * Converts a POST's JSON reply into a LiveResource and resumes the suspended caller. It succeeds
 * only when a "results" object exists and its "exception" flag is not true.
 */
package com.pellarix.pellarix.NetworkManager

import com.android.volley.Response
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.base.LiveResourceStatus
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import kotlin.coroutines.resume

class PostSuccessListener(val continuation: CancellableContinuation<LiveResource<Any?>>)
    : Response.Listener<JSONObject> {

    override fun onResponse(response: JSONObject?) {
        val errMsg = "Something went wrong. Please try again later"

        if (response != null) {
            val results = response.optJSONObject("results")
            // Since optBoolean defaults to false, leaving out "exception" means success.
            if (results != null && !results.optBoolean("exception")) {
                continuation.resume(LiveResource(LiveResourceStatus.SUCCESS, results, null))
            } else {
                val msg = results?.optJSONArray("msgs")
                // For example, "msgs":["Duplicate entry"] yields ERROR "Duplicate entry". With no
                // usable first message, errMsg is used instead.
                continuation.resume(LiveResource(LiveResourceStatus.ERROR, null,  if (msg != null && msg.length() > 0)  msg.optString(0) else errMsg))
            }
        } else {
            continuation.resume(LiveResource(LiveResourceStatus.ERROR, null, errMsg))
        }
    }
}
