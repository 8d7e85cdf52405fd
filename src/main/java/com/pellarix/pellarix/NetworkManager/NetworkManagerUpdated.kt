/*
 * Exposes Volley GET and POST calls as suspend functions. Each one suspends the caller and builds
 * a JSON request whose success and error listeners share one continuation. It then queues the
 * request on the application's request queue. The listeners decide SUCCESS or ERROR and resume the
 * caller, so the result comes back as the function's return value.
 */
package com.pellarix.pellarix.NetworkManager

import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import javax.inject.Inject

class NetworkManagerUpdated @Inject constructor() {

    suspend fun getCall(url: String): LiveResource<Any?> {
        return suspendCancellableCoroutine { continuation ->
            Log.d("APICALL GET", url)
            val jsonObjectRequest = HKJsonObjectRequest(Request.Method.GET, url, null,
                GetSuccessListener(continuation), GetErrorListener(continuation))
            // A timeout of 50000 ms with 0 retries means each request is sent once and reported as
            // a timeout after 50 seconds. Because there are no retries, the backoff multiplier has
            // no effect.
            jsonObjectRequest.setRetryPolicy(DefaultRetryPolicy(  //50 sec
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
            // If the application instance or its queue is null, nothing is queued and no listener
            // ever resumes, so the caller stays suspended until cancelled.
            HKApplication.instance?.requestQueue?.add(jsonObjectRequest)
        }
    }

    /**
     * jsonObject is sent as the request body. Responses are handled by the Post listeners rather
     * than the Get ones.
     */
    suspend fun postCall(url: String, jsonObject: JSONObject): LiveResource<Any?> {
        return suspendCancellableCoroutine { continuation ->
            Log.d("APICALL POST", url)
            val jsonObjectRequest = HKJsonObjectRequest(Request.Method.POST, url, jsonObject,
                PostSuccessListener(continuation), PostErrorListener(continuation))
            jsonObjectRequest.setRetryPolicy(DefaultRetryPolicy(  //50 sec
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
            HKApplication.instance?.requestQueue?.add(jsonObjectRequest)
        }
    }
}
