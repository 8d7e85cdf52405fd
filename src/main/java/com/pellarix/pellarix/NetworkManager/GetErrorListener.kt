/*
 * Turns a failed Volley GET into a user-facing error and resumes the waiting coroutine with an
 * ERROR LiveResource that holds that message and no data. The branches run in a fixed order.
 * Checks on the error's cause come before the check on its own type, so the first match wins. An
 * auth failure also hands the error to the application's auth handling before the coroutine
 * resumes.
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

class GetErrorListener(val continuation: CancellableContinuation<LiveResource<Any?>>)
    : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        val message: String
        // An unresolvable host is read as no network at all. It is tested first, so it takes
        // priority over the timeout and connect branches.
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
            // This runs after the message is chosen and does not stop the ERROR result from being
            // delivered on the next step.
            HKApplication.instance?.authErrorHandling(error, HKApplication.instance?.applicationContext)
        } else {
            message = HKApplication.instance?.applicationContext?.getString(R.string.something_went_wrong)!!
        }
        continuation.resume(LiveResource(LiveResourceStatus.ERROR, null, message))
    }
}
