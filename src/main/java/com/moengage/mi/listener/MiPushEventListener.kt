package com.moengage.mi.listener

import android.content.Context
import androidx.annotation.MainThread
import com.xiaomi.mipush.sdk.MiPushMessage

/**
 * Listener for the events reported by the Xiaomi Push SDK.
 *
 * This class will be used by clients, if they want to know the events reported by the
 * Xiaomi Push SDK.
 *
 * If you are not using all the callbacks implement the listener class and override
 * the required methods.
 */
open class MiPushEventListener {

    /**
     * Callback API to be called when a new registration id is available,
     * You should send this new registration id to your server.
     *
     * @param token the new registration id which SDK received
     */
    @MainThread
    open fun onTokenAvailable(token: String) {}

    /**
     * This API will be called when a pass through message which does not belong to this SDK
     * is received.
     *
     * Pass through messages are handled by application only.
     */
    @MainThread
    open fun onNonMoEngagePassThroughMessage(context: Context, message: MiPushMessage) {}

    /**
     * This API will be called when user clicks a push notification which does not belong
     * to this SDK.
     */
    @MainThread
    open fun onNonMoEngageNotificationClicked(context: Context, message: MiPushMessage) {}
}
