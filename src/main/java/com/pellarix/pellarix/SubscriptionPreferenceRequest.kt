/*
 * Builds a Volley GET request, created with null arguments, whose headers come from
 * getv1AuthHeader keyed by the stored login when it is a valid email, otherwise by the stored
 * mobile number.
 */
package com.pellarix.pellarix

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.pellarix.pellarix.utils.HKJsonObjectRequest

internal class SubscriptionPreferenceRequest protected constructor() : HKJsonObjectRequest(Request.Method.GET, null, null, null, null) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val emailID = HKApplication.getInstance().sp.login
        return if (AppHelper.isValidEmail(emailID)) HKApplication.getInstance().getv1AuthHeader(emailID) else HKApplication.getInstance().getv1AuthHeader(HKApplication.getInstance().sp.mobileNumber)
    }
}
