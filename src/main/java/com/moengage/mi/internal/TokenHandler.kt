/*
 * Handles a new Xiaomi push token: it tells listeners, then registers the token with the server
 * only when it differs from the saved one. The lock serialises calls, so the read-compare-save
 * sequence cannot interleave within this process.
 */
package com.moengage.mi.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.Logger
import com.moengage.core.MoEDispatcher
import com.moengage.core.MoEUtils

internal object TokenHandler {

    private val tokenLock = Any()

    fun processPushToken(context: Context, token: String, registeredBy: String) {
        synchronized(tokenLock) {
            Logger.v("${MODULE_TAG}TokenHandler processPushToken() : Token: $token, Registered By: $registeredBy")
            // An empty token returns early, so listeners are not notified and nothing is saved.
            if (MoEUtils.isEmptyString(token)) {
                Logger.w("${MODULE_TAG}TokenHandler processPushToken() : Passed push token is empty no processing required.")
                return
            }

            // Listeners are told before the duplicate check, so they hear every non-empty token,
            // including repeated ones.
            notifyTokenListeners(token)

            val repository = Injection.getRepository(context)

            val shouldSendToServer = MiPushEvaluator().shouldSendTokenToServer(
                repository.getSavedToken(),
                token
            )

            // For example, an empty saved token with a new token "abc" sends, while a saved "abc"
            // with a new "abc" skips.
            if (shouldSendToServer) {
                Logger.v("${MODULE_TAG}TokenHandler processPushToken() : Will try to send token to server. Token: $token")
                val dispatcher = MoEDispatcher.getInstance(context)
                dispatcher.getDeviceAddManager().registerOemPushToken(context)
                // The token and service name are stored right after the registration call returns,
                // so a later identical token is skipped.
                repository.savePushToken(token)
                repository.setPushService("MI_PUSH")
            } else {
                Logger.v("${MODULE_TAG}TokenHandler processPushToken() : Token already sent to server. Need not resend again.")
            }
        }
    }

    fun notifyTokenListeners(token: String) {
        Handler(Looper.getMainLooper()).post(TokenListenerTask(token))
    }
}
