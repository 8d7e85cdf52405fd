/*
 * Maps a failed Volley POST to a localized error string and resumes the suspended caller with
 * ERROR, a null payload and that string. Cause-based checks are tried before the check on the
 * error's type, and the first branch that matches decides the message. For an auth failure, the
 * application's auth handling is also called before resuming.
 */
package com.pellarix.pellarix.NetworkManager

import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.base.LiveResourceStatus
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume

class PostErrorListener(val continuation: CancellableContinuation<LiveResource<Any?>>)
    : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        val message: String
        // No DNS resolution is taken to mean the device is offline. This test comes before the
        // timeout and connection checks.
        if (error.cause is UnknownHostException) {
            message = HKApplication.instance?.applicationContext?.getString(R.string.error_no_network_connection)!!
        } else if (error is TimeoutError || error.cause is SocketTimeoutException) {
            message = HKApplication.instance?.applicationContext?.getString(R.string.error_network_timed_out)!!
        } else if (error.cause is ConnectException) {
            message = HKApplication.instance?.applicationContext?.getString(R.string.error_connection_failed)!!
        } else if (error.cause is SocketException
            || error.cause is IOException && error.cause?.localizedMessage == "Canceled"
        ) {
            // socket errors and canceled requests get the generic message
            message = HKApplication.instance?.applicationContext?.getString(R.string.something_went_wrong)!!
        } else if (error is AuthFailureError) {
            message = HKApplication.instance?.applicationContext?.getString(R.string.auth_error)!!
            // The auth handler is called in addition to, not instead of, resuming the coroutine
            // with the auth error message below.
            HKApplication.instance?.authErrorHandling(error, HKApplication.instance?.applicationContext)
        } else {
            message = HKApplication.instance?.applicationContext?.getString(R.string.something_went_wrong)!!
        }
        continuation.resume(LiveResource(LiveResourceStatus.ERROR, null, message))
    }
}
