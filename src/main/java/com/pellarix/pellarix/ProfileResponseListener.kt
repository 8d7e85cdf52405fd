/*
 * Handles a Volley profile response. A response is used only if it is non-null, its results report
 * no exception and it has a user. That user object is parsed into UserResponse, and its fields go
 * to the application in one saveUserDetails call. Any other response is ignored.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import com.pellarix.pellarix.profile.UserResponse

import org.json.JSONObject

// Saves the user details from a profile response into the application.
object ProfileResponseListener : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        response?.let {
            val results = response.optJSONObject("results")
            // isNull is true when the user key is missing as well as when it holds JSON null, so
            // both cases are skipped.
            if(!results.optBoolean("exception") && !results.isNull("user")) {
                val user = results.optJSONObject("user")
                val userResponse = UserResponse(user)
                HKApplication.instance.saveUserDetails(
                    userResponse.emailLogin,
                    userResponse.userId,
                    userResponse.name,
                    userResponse.bday,
                    userResponse.gender,
                    userResponse.email,
                    userResponse.role,
                    userResponse.showGBJProfile,
                    userResponse.isNumVerified,
                    userResponse.mobileNumber,
                    userResponse.goalID,
                    false,
                    userResponse.emailSubscribed
                )
            }
        }
    }
}
