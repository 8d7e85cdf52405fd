/*
 * Activity base that starts the Truecaller SDK and reports its profile-sharing outcomes through
 * mTracker. On creation the SDK is initialised only when rc.isTruecaller() returns true and
 * sp.isUserLoggedIn is false. Activity results are forwarded to the SDK under the same logged-out
 * condition, so subclasses inherit the whole flow by extending this open class.
 */
package com.pellarix.pellarix.login

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import com.truecaller.android.sdk.TrueSdkScope
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class TruecallerActivity : Hilt_TruecallerActivity(), ITrueCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (HKApplication.instance.rc.isTruecaller() && !HKApplication.instance.sp.isUserLoggedIn) {
            // Passes 0 as the consent title option.
            initTrueSDK(0)
        }
    }

    /**
     * Builds the SDK scope with this activity as both the context and the callback, then
     * initialises the SDK with it.
     */
    override fun initTrueSDK(titleOption: Int) {
        val trueScope =
            TrueSdkScope.Builder(this, this)
                .consentMode(4)
                .consentTitleOption(titleOption)
                .footerType(1)
                .build()
        TrueSDK.init(trueScope)
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        mTracker!!.AWSTruecallerErrorEvent(trueError.errorType)
    }

    override fun onOtpRequired() {}
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        // Serialises the whole profile to JSON with Gson before passing it to the success event.
        val request = Gson().toJson(trueProfile)
        mTracker!!.AWSTruecallerSuccessEvent(request)
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception from the SDK call is printed and swallowed, so the activity keeps running.
        try {
            if (!HKApplication.instance.sp.isUserLoggedIn) {
                TrueSDK.getInstance().onActivityResultObtained(this, resultCode, data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
