/*
 * Implements the core push handler hook by forwarding the init request to the controller, which
 * runs the checks and registration.
 */
package com.moengage.mi

import android.content.Context
import androidx.annotation.Keep
import com.moengage.core.mipush.MiPushHandler
import com.moengage.mi.internal.MiPushController

/**
 * The Mi Push feature handler implementation.
 */
@Keep
class MiPushHandlerImpl : MiPushHandler {
    override fun initMiPushIfRequired(context: Context) {
        MiPushController.initMiPushIfRequired(context)
    }
}
