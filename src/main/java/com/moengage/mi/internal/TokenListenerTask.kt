/*
 * Passes a token to every registered event listener; the handler posts it so it runs on the main
 * thread. Each listener call has its own try, so one failure does not stop the others.
 */
package com.moengage.mi.internal

import com.moengage.core.Logger
import com.moengage.mi.MoEMiPushHelper

internal class TokenListenerTask(private val token: String) : Runnable {
    override fun run() {
        try {
            val listeners = MoEMiPushHelper.getInstance().getEventListener()

            listeners.forEach {
                try {
                    it.onTokenAvailable(token)
                } catch (e: Exception) {
                    Logger.e("${MODULE_TAG}TokenHandler notifyListeners() : ", e)
                }
            }
        } catch (e: Exception) {
            Logger.e("${MODULE_TAG}TokenHandler notifyListeners: Exception: ", e)
        }
    }
}
