/*
 * Delivers a non-MoEngage Xiaomi message to every registered event listener on the thread that
 * runs it, which is the main looper when posted by the controller. The notify type chooses which
 * callback is used. Each listener call has its own try, so one throwing listener does not stop the
 * rest.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.Logger
import com.moengage.mi.MoEMiPushHelper
import com.xiaomi.mipush.sdk.MiPushMessage

internal class MiPushNotifyTask(
    private val type: NotifyType,
    private val context: Context,
    private val message: MiPushMessage
) :
    Runnable {
    override fun run() {
        try {
            val listeners = MoEMiPushHelper.getInstance().getEventListener()
            // Only the two listed types reach listeners; the else branch does nothing.
            when (type) {
                NotifyType.NOTIFICATION_CLICK -> {
                    listeners.forEach {
                        try {
                            it.onNonMoEngageNotificationClicked(context, message)
                        } catch (e: Exception) {
                            Logger.e("${MODULE_TAG}MiPushController notifyNonMoEngageMessage() : ", e)
                        }
                    }
                }

                NotifyType.PASS_THROUGH_MESSAGE -> {
                    listeners.forEach {
                        try {
                            it.onNonMoEngagePassThroughMessage(context, message)
                        } catch (e: Exception) {
                            Logger.e("${MODULE_TAG}MiPushController notifyNonMoEngageMessage() : ", e)
                        }
                    }
                }
                else -> {
                    //we do not support any other type currently
                }
            }
        } catch (e: Exception) {
            // Catches failures in fetching the listeners, in which case no callback runs at all.
            Logger.e("${MODULE_TAG}MiPushController notifyNonMoEngageMessage() : ", e)
        }
    }
}
